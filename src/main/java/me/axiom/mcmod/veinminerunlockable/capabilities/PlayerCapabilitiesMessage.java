package me.axiom.mcmod.veinminerunlockable.capabilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PlayerCapabilitiesMessage implements IMessage{

    private IPlayerStatus cap;

    /**
     * Used for received messages; cap is then filled in by fromBytes.
     */
    public PlayerCapabilitiesMessage(){
        cap = null;
    }

    public PlayerCapabilitiesMessage(IPlayerStatus cap){
        this.cap = cap;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // A received message starts without a status, so create one to hold the decoded value
        if (cap == null && buf.isReadable()){
            cap = new PlayerStatus();
        }
        if (cap != null){
            cap.setAccess(buf.readByte());
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // A null status writes an empty payload, which the receiver decodes as no status.
        if (cap != null){
            if (cap.hasAccess()){
                buf.writeByte(1);
            }else{
                buf.writeByte(0);
            }
        }
    }

    public void set(IPlayerStatus cap){
        this.cap = cap;
    }

    public IPlayerStatus get(){
        return this.cap;
    }
}
