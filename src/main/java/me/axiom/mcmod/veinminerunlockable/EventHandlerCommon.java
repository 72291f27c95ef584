/*
 * Forge event listeners that manage a per-player access flag and apply it to vein mining. The flag
 * is carried over when a player entity is cloned, sent to the player's client at login, and
 * checked before vein mining starts, which is allowed only when the flag is set.
 */
package me.axiom.mcmod.veinminerunlockable;

import me.axiom.mcmod.veinminerunlockable.capabilities.IPlayerStatus;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerCapabilitiesMessage;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import portablejim.veinminer.api.Permission;
import portablejim.veinminer.api.VeinminerInitalToolCheck;

public class EventHandlerCommon {

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone e){
        EntityPlayer p = e.getEntityPlayer();
        IPlayerStatus pS = p.getCapability(PlayerStatusProvider.PS_CAP, null);
        IPlayerStatus oldPS = e.getOriginal().getCapability(PlayerStatusProvider.PS_CAP, null);
        byte access = 0;
        if (oldPS.hasAccess()){
            access = 1;
        }else{
            access = 0;
        }
        pS.setAccess(access);
    }

    @SubscribeEvent
    public void onPlayerLogin(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent e){
        EntityPlayer p = e.player;
        if (!p.field_70170_p.field_72995_K){
            // Sends the player's own status to that player's client, where MessageHandler copies
            // it into the client-side capability. The cast is needed because sendTo takes an
            // EntityPlayerMP.
            VeinMinerUnlockable.NETWORK.sendTo(new PlayerCapabilitiesMessage(
                    p.getCapability(PlayerStatusProvider.PS_CAP, null)
            ), (EntityPlayerMP) p);
        }
    }

    @SubscribeEvent
    public void onPrePlayerVeinMine(VeinminerInitalToolCheck e){
        EntityPlayer p = e.player;
        IPlayerStatus cap = p != null ? p.getCapability(PlayerStatusProvider.PS_CAP, null) : null;
        // A missing player or a missing capability denies the start rather than allowing it.
        if (p == null || cap == null){
            e.allowVeinminerStart = Permission.DENY;
            return;
        }
        if (cap.hasAccess()) {
            e.allowVeinminerStart = Permission.ALLOW;
        }else{
            e.allowVeinminerStart = Permission.DENY;
        }
    }
}
