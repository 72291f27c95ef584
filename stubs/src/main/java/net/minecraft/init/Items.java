// Stand-in for Minecraft's items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
    public static final Item field_151005_D = new Item().setRegistryName("minecraft:golden_pickaxe");
}
