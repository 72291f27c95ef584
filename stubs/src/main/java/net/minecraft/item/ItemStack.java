// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {

    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int size) {
        this.item = item;
        field_77994_a = size;
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * Prints count x registry name; Minecraft prints count x unlocalized name @ damage.
     */
    @Override
    public String toString() {
        return field_77994_a + "x" + item.getRegistryName();
    }
}
