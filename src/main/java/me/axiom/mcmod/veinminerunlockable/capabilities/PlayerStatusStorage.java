/*
 * Converts the access flag to and from NBT as a single byte tag, 1 for access and 0 otherwise.
 */
package me.axiom.mcmod.veinminerunlockable.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class PlayerStatusStorage implements Capability.IStorage<IPlayerStatus> {

    @Override
    public NBTBase writeNBT(Capability<IPlayerStatus> capability, IPlayerStatus instance, EnumFacing side) {
        byte access = 0;
        if (instance.hasAccess()){
            access = 1;
        }else{
            access = 0;
        }
        return new NBTTagByte(access);
    }

    @Override
    public void readNBT(Capability<IPlayerStatus> capability, IPlayerStatus instance, EnumFacing side, NBTBase nbt) {
        // The tag must be an NBTPrimitive or the cast throws. The byte read from it becomes access
        // when nonzero, so a stored 1 restores true.
        instance.setAccess(((NBTPrimitive) nbt).func_150290_f());
    }
}
