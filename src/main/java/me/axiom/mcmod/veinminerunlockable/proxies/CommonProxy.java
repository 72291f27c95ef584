/*
 * Default proxy that resolves message handling through the context's server handler: getPlayer
 * returns its field_147369_b, and getListener casts that object's field_70170_p to WorldServer.
 * Its lifecycle hooks do nothing.
 */
package me.axiom.mcmod.veinminerunlockable.proxies;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {
    public IThreadListener getListener(MessageContext ctx) {
        return (WorldServer)ctx.getServerHandler().field_147369_b.field_70170_p; //returns a WorldServer
    }

    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    public void init() { }
    public void preInit() { }
    public void postInit() { }
}
