// Stand-in for FML's message context, on a client, which has no server handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

    public final Side side = Side.CLIENT;

    public NetHandlerPlayServer getServerHandler() {
        return null;
    }
}
