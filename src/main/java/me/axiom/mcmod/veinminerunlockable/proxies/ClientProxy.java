/*
 * Client proxy that answers network messages with the client instance from
 * Minecraft.func_71410_x() as the thread listener and its field_71439_g as the player, ignoring
 * the MessageContext, and registers item renders during init.
 */
package me.axiom.mcmod.veinminerunlockable.proxies;

import me.axiom.mcmod.veinminerunlockable.init.Items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy {

    @Override
    public IThreadListener getListener(MessageContext ctx) {
        return Minecraft.func_71410_x();
    }

    @Override
    public EntityPlayer getPlayer(MessageContext ctx) {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public void init() {
        Items.registerRenders();
    }

    @Override
    public void preInit() { }

    @Override
    public void postInit() { }
}
