// Stand-in for Minecraft's entity, with Forge's capabilities.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {

    public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent.Entity(this));
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T found = provider.getCapability(capability, facing);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Vec3d func_174791_d() {
        return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
    }

    /**
     * Floors the plain y; Minecraft adds 0.5 to y before building the position.
     */
    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }
}
