// Stand-in for VeinMiner's start check.
package portablejim.veinminer.api;

import net.minecraft.entity.player.EntityPlayer;

public class VeinminerInitalToolCheck {

    public final EntityPlayer player;
    public Permission allowVeinminerStart = Permission.ALLOW;

    public VeinminerInitalToolCheck(EntityPlayer player) {
        this.player = player;
    }
}
