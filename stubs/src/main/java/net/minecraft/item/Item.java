// Stand-in for Minecraft's item.
package net.minecraft.item;

import java.util.List;

import host.ModHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {

    private String unlocalizedName;
    private ResourceLocation registryName;
    private int maxStackSize;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /**
     * A second call replaces the name; Forge throws once a registry name is set.
     */
    public Item setRegistryName(String name) {
        registryName = new ResourceLocation(name.contains(":") ? name : ModHost.domain + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77625_d(int max) {
        maxStackSize = max;
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }
}
