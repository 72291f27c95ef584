// Stand-in for Minecraft's achievement.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {

    /**
     * Name, position, icon and parent are dropped; Minecraft keeps them.
     */
    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        super(statId);
    }
}
