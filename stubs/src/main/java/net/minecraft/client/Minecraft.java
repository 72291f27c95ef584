// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;

/**
 * Tasks run at once on the caller's thread; Minecraft queues those from other threads for its main
 * thread.
 */
public class Minecraft implements IThreadListener {

    private static final Minecraft instance = new Minecraft();
    private final RenderItem renderItem = new RenderItem();
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
