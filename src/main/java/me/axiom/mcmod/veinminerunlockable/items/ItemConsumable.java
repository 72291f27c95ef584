/*
 * Defines an item whose right-click grants the player access through the PS_CAP capability. When
 * field_72995_K is false and the capability reports no access, it sets access, sends the
 * capability to that player over VeinMinerUnlockable.NETWORK, replaces the held stack and returns
 * SUCCESS. Every other right-click only spawns particles: CRIT_MAGIC while access is still
 * missing, VILLAGER_ANGRY once it is held.
 */
package me.axiom.mcmod.veinminerunlockable.items;

import java.util.List;
import java.util.Random;

import me.axiom.mcmod.veinminerunlockable.VeinMinerUnlockable;
import me.axiom.mcmod.veinminerunlockable.capabilities.IPlayerStatus;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerCapabilitiesMessage;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusProvider;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemConsumable extends Item{
    //constructor for ItemConsumable class
    public ItemConsumable() {
        this.func_77655_b("consumable");
        this.setRegistryName("ItemConsumable");
        this.func_77625_d(1);
    }

    /**
     * Adds one localized line, looked up with the key item.consumable.tooltip, to the item's
     * tooltip.
     */
    public void func_77624_a (ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        tooltip.add(I18n.func_135052_a("item.consumable.tooltip"));
    }

    //called when the item is right clicked
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand){

        // Both conditions must hold; once access is set here, later clicks skip this branch and
        // take the VILLAGER_ANGRY path.
        if(!worldIn.field_72995_K && !playerIn.getCapability(PlayerStatusProvider.PS_CAP, null).hasAccess()) {
            //we get the player status cap and grant the player access
            IPlayerStatus cap = playerIn.getCapability(PlayerStatusProvider.PS_CAP, null); //gets the PS_CAP capability for the player
            // Access is set before the message is built, so the message is constructed from the
            // updated capability.
            cap.setAccess((byte) 1); //sets it value to 1
            VeinMinerUnlockable.NETWORK.sendTo(new PlayerCapabilitiesMessage(cap), (EntityPlayerMP) playerIn);
            // Overwrites the stack in the used hand with one new Items.field_151005_D, so the
            // consumable leaves that hand.
            playerIn.func_184611_a(hand, new ItemStack(Items.field_151005_D, 1));
            playerIn.func_71064_a(VeinMinerUnlockable.modAchievement, 1);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
        }
        double xCoord = playerIn.func_174791_d().field_72450_a;
        double yCoord = playerIn.func_180425_c().func_177956_o();
        double zCoord = playerIn.func_174791_d().field_72449_c;

        // Reached when field_72995_K is true or access is already held; this check picks the
        // particle type.
        if(!playerIn.getCapability(PlayerStatusProvider.PS_CAP, null).hasAccess()){
            //spawns enchanted particles around the player each time the item is right clicked
            Random rand = new Random();
            int countparticles = 0;
            // Counts 0 through 10 inclusive, so each click spawns 11 particles.
            while(countparticles <= 10)
            {
                // X and z offsets fall in [-0.5, 0.5) times field_70130_N, e.g. 0.6 gives -0.3 to
                // 0.3; y rises 0 to field_70131_O above yCoord; velocity is zero.
                worldIn.func_175688_a(EnumParticleTypes.CRIT_MAGIC, xCoord + (rand.nextDouble() - 0.5) * playerIn.field_70130_N, yCoord + rand.nextDouble() * playerIn.field_70131_O, zCoord + (rand.nextDouble() - 0.5) * playerIn.field_70130_N, 0d, 0d, 0d, null);
                countparticles = countparticles + 1;
            }

            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
        }

        Random rand = new Random();

        int countparticles = 0;

        while(countparticles <= 10)
        {

            // Same 11-particle spread as above, used once access is already held.
            worldIn.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, xCoord + (rand.nextDouble() - 0.5) * playerIn.field_70130_N, yCoord + rand.nextDouble() * playerIn.field_70131_O, zCoord + (rand.nextDouble() - 0.5) * playerIn.field_70130_N, 0d, 0d, 0d, null);

            countparticles = countparticles + 1;
        }
        // This path returns PASS, unlike the two SUCCESS returns above.
        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
    }
}
