// Stand-in for Forge's item and recipe registry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;

public class GameRegistry {

    public static final List<Item> items = new ArrayList<>();
    public static final Map<List<Object>, ItemStack> recipes = new HashMap<>();

    public static void register(Item item) {
        items.add(item);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        Map<Character, Object> ingredients = new HashMap<>();
        for (int i = 3; i < params.length; i += 2) {
            ingredients.put((Character) params[i], params[i + 1]);
        }
        List<Object> grid = new ArrayList<>();
        // Assumes exactly three pattern rows, unlike Forge, which accepts one to three.
        for (char c : ("" + params[0] + params[1] + params[2]).toCharArray()) {
            grid.add(ingredients.get(c));
        }
        recipes.put(grid, output);
    }
}
