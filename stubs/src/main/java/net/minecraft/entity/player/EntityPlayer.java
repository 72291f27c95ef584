// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    public final Map<String, Integer> stats = new TreeMap<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands.get(hand);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /**
     * Any stat is tallied at once; Minecraft's server stats skip an achievement whose parent is
     * still locked.
     */
    public void func_71064_a(StatBase stat, int amount) {
        stats.merge(stat.field_75975_e, amount, Integer::sum);
    }
}
