/*
 * Client-side handler for the status message. It takes the decoded status, finds the receiving
 * player through the proxy, and copies the access flag into that player's capability inside a
 * Runnable given to the proxy's listener.
 */
package me.axiom.mcmod.veinminerunlockable;

import me.axiom.mcmod.veinminerunlockable.capabilities.IPlayerStatus;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerCapabilitiesMessage;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageHandler implements IMessageHandler<PlayerCapabilitiesMessage, IMessage>{

    @Override
    public IMessage onMessage(PlayerCapabilitiesMessage message, MessageContext ctx) {
        IThreadListener thread = VeinMinerUnlockable.proxy.getListener(ctx);
        EntityPlayer player = VeinMinerUnlockable.proxy.getPlayer(ctx);
        final IPlayerStatus cap = message.get();

        // The update is deferred into the Runnable passed to func_152344_a rather than done in
        // onMessage. Nothing changes if the player, its capability or the decoded status is null.
        thread.func_152344_a(new Runnable(){
            @Override
            public void run(){
                if (player != null){
                    IPlayerStatus capability = player.getCapability(PlayerStatusProvider.PS_CAP, null);
                    if (capability != null && cap != null) {
                        if (cap.hasAccess()) {
                            capability.setAccess((byte) 1);
                        } else {
                            capability.setAccess((byte) 0);
                        }
                    }
                }
            }
        });

        // Returning null means no reply message is sent.
        return null;
    }
}
