// Stand-in for Forge's capability event.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent {

    public static class Entity extends AttachCapabilitiesEvent {

        private final net.minecraft.entity.Entity entity;

        public Entity(net.minecraft.entity.Entity entity) {
            this.entity = entity;
        }

        public net.minecraft.entity.Entity getEntity() {
            return entity;
        }

        /**
         * A repeated key replaces the provider; Forge throws on a duplicate key.
         */
        public void addCapability(ResourceLocation key, ICapabilityProvider capability) {
            entity.capabilities.put(key, capability);
        }
    }
}
