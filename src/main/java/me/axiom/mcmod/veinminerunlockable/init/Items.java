/*
 * Holds the consumable item: init creates it, register adds it to the game registry, and
 * registerRenders binds it to a model. init must come before the other two, since both use the
 * field.
 */
package me.axiom.mcmod.veinminerunlockable.init;

import me.axiom.mcmod.veinminerunlockable.items.ItemConsumable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {

    public static Item consumable;

    public static void init(){
        consumable = new ItemConsumable();
    }

    public static void register(){
        GameRegistry.register(consumable);
    }

    public static void registerRenders(){
        registerRender(consumable);
    }

    /**
     * Maps metadata 0 of the item to the inventory variant of the model named after the item's
     * registry name.
     */
    private static void registerRender(Item i){
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(i, 0, new ModelResourceLocation(i.getRegistryName(), "inventory"));
    }
}
