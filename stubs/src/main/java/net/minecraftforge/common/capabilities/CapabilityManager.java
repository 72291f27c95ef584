// Stand-in for Forge's capability registry.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;

import host.ModHost;
import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;

    /**
     * A repeated type is not refused here; Forge throws on it, and also calls annotated methods,
     * not only fields.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        Capability<T> capability = new Capability<>(storage, implementation);
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            for (Class<?> modClass : ModHost.modClasses) {
                for (Field field : modClass.getDeclaredFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
