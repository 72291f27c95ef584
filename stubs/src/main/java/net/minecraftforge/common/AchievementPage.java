// Stand-in for Forge's achievement page.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.stats.Achievement;

public class AchievementPage {

    public static final List<AchievementPage> pages = new ArrayList<>();
    public final String name;

    /**
     * The achievements are dropped; Forge's page keeps them.
     */
    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
    }

    public static void registerAchievementPage(AchievementPage page) {
        pages.add(page);
    }
}
