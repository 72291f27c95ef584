/*
 * Listens for entities being given capabilities and attaches a new player-status provider, keyed
 * under the mod's id, to player entities only; other entities get nothing.
 */
package me.axiom.mcmod.veinminerunlockable;

import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityHandler {

    /**
     * Gives every player its own status, which starts without access.
     */
    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent.Entity e){
        if (e.getEntity() instanceof EntityPlayer){
            // Keep this key stable: saved capability data is matched back to its provider by it.
            e.addCapability(new ResourceLocation(VeinMinerUnlockable.MODID, "PlayerStatus"), new PlayerStatusProvider());
        }
    }
}
