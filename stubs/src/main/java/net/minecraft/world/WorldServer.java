// Stand-in for Minecraft's server world.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {

    public WorldServer() {
        super(false);
    }
}
