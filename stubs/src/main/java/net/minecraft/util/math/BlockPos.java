// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public class BlockPos {

    private final int y;

    /**
     * Only y is kept; x and z are dropped.
     */
    public BlockPos(double x, double y, double z) {
        this.y = (int) Math.floor(y);
    }

    public int func_177956_o() {
        return y;
    }
}
