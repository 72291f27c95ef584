// Stand-in for FML's message channel.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    public final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<?>[]> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        if (side == Side.CLIENT) {
            clientHandlers.put(discriminator, new Class<?>[] {message, handler});
        }
    }

    /**
     * The player is ignored and the client handler runs at once, with a new handler each send; FML
     * sends a packet to that player and reuses one handler instance.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        Class<?>[] classes = clientHandlers.get((int) buf.readByte());
        try {
            IMessage received = (IMessage) classes[0].newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) classes[1].newInstance()).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
