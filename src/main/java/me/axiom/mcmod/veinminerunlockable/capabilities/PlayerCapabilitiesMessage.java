package me.axiom.mcmod.veinminerunlockable.capabilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PlayerCapabilitiesMessage implements IMessage{

    private IPlayerStatus CAP;

    /**
     * Used for received messages; CAP is then filled in by fromBytes.
     */
    public PlayerCapabilitiesMessage(){
        CAP = null;
    }

    public PlayerCapabilitiesMessage(IPlayerStatus cap){
        CAP = cap;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // A received message starts without a status, so create one to hold the decoded value
        if (CAP == null && buf.isReadable()){
            CAP = new PlayerStatus();
        }
        if (CAP != null){
            CAP.setAccess(buf.readByte());
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // A null status writes an empty payload, which the receiver decodes as no status.
        if (CAP != null){
            if (CAP.hasAccess()){
                buf.writeByte(1);
            }else{
                buf.writeByte(0);
            }
        }
    }

    public void set(IPlayerStatus cap){
        this.CAP = cap;
    }

    public IPlayerStatus get(){
        return this.CAP;
    }
}
