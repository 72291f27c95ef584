/*
 * Attaches one IPlayerStatus, created from the capability's default instance, to its holder. It
 * answers only for PS_CAP regardless of facing, and saves and loads the flag through the
 * registered storage.
 */
package me.axiom.mcmod.veinminerunlockable.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class PlayerStatusProvider implements ICapabilitySerializable<NBTBase> {

    /**
     * Stays null until the capability is registered with CapabilityManager, after which Forge
     * injects it.
     */
    @CapabilityInject(IPlayerStatus.class)
    public static final Capability<IPlayerStatus> PS_CAP = null;

    /**
     * Runs at construction, so PS_CAP must already be injected by then.
     */
    private IPlayerStatus instance = PS_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == PS_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == PS_CAP ? PS_CAP.<T> cast(instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return PS_CAP.getStorage().writeNBT(PS_CAP, instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        PS_CAP.getStorage().readNBT(PS_CAP, instance, null, nbt);
    }
}
