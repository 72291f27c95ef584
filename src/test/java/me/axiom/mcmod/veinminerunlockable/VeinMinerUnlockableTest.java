/*
 * Loads the mod once into a shared host and drives it with text commands, comparing the exact
 * reply strings the host builds. The host keeps every player between tests, so each test joins
 * under its own name. Most tests unlock first through the helper, which joins, crafts the
 * consumable and right-clicks it.
 */
package me.axiom.mcmod.veinminerunlockable;

import static org.junit.Assert.*;

import host.ModHost;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerCapabilitiesMessage;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusProvider;
import me.axiom.mcmod.veinminerunlockable.init.Items;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.AchievementPage;
import org.junit.BeforeClass;
import org.junit.Test;

public class VeinMinerUnlockableTest {

    /**
     * Nine cells, row by row; the leading space lets it follow the name, so "craft miner" plus
     * this splits into craft, miner and the nine cells that craft reads.
     */
    private static final String RECIPE = " stone diamond stone diamond golden_pickaxe diamond stone diamond stone";
    private static final ModHost host = new ModHost();

    @BeforeClass
    public static void load() throws Exception {
        // Once per class, as load appends to static lists such as the mod classes and achievement
        // pages, which the page check reads at index 0.
        host.load(VeinMinerUnlockable.class);
    }

    private static String unlock(String name) {
        host.run("join " + name);
        host.run("craft " + name + RECIPE);
        return host.run("use " + name);
    }

    @Test
    public void load_registersModelChannelAndAchievementPage() {
        assertEquals("veinmineru:ItemConsumable#inventory",
                Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Items.consumable).toString());
        assertNotNull(getClass().getResource("/assets/veinmineru/models/item/ItemConsumable.json"));
        assertEquals("veinmineru", VeinMinerUnlockable.NETWORK.channelName);
        assertEquals("Vein Miner", AchievementPage.pages.get(0).name);
    }

    @Test
    public void craft_onlyTheShapedRecipeGivesTheConsumable() {
        host.run("join crafter");
        assertEquals("crafter crafted 1xveinmineru:ItemConsumable", host.run("craft crafter" + RECIPE));
        // With "-" in the pickaxe's cell the host finds no ingredient, so that cell is null and no
        // recipe matches.
        assertEquals("crafter crafted nothing", host.run("craft crafter" + RECIPE.replace("golden_pickaxe", "-")));
    }

    @Test
    public void use_unlocksOnceOnTheServer() {
        assertEquals("use miner: client SUCCESS {CRIT_MAGIC=11}, server SUCCESS {},"
                + " hand 1xminecraft:golden_pickaxe, stats {achievement.veinminer=1}", unlock("miner"));
        // A second consumable on an unlocked player: the server passes with angry-villager
        // particles, the item stays in hand and the count stays 1.
        host.run("craft miner" + RECIPE);
        assertTrue(host.run("use miner").endsWith("server PASS {VILLAGER_ANGRY=11},"
                + " hand 1xveinmineru:ItemConsumable, stats {achievement.veinminer=1}"));
    }

    @Test
    public void tooltip_isTranslated() {
        assertEquals("Vein Miner Unlocker: Right-click to unlock vein mining", host.run("tooltip"));
    }

    @Test
    public void mine_needsAPlayerWithAccess() {
        unlock("digger");
        host.run("join idler");
        assertEquals("mine digger: ALLOW", host.run("mine digger"));
        assertEquals("mine idler: DENY", host.run("mine idler"));
        // "nobody" never joined, so the tool check gets a null player and the reply must be DENY.
        assertEquals("mine nobody: DENY", host.run("mine nobody"));
    }

    @Test
    public void die_keepsAccess() {
        unlock("phoenix");
        host.run("die phoenix");
        assertEquals("mine phoenix: ALLOW", host.run("mine phoenix"));
    }

    @Test
    public void relog_keepsAccessAndSyncsItToTheClient() {
        unlock("traveller");
        host.run("relog traveller");
        assertEquals("mine traveller: ALLOW", host.run("mine traveller"));
        host.run("craft traveller" + RECIPE);
        assertTrue(host.run("use traveller").startsWith("use traveller: client PASS {VILLAGER_ANGRY=11}"));
        // The host's channel ignores the target and runs the client handler at once, so null is
        // accepted.
        VeinMinerUnlockable.NETWORK.sendTo(new PlayerCapabilitiesMessage(), null);
        assertTrue(Minecraft.func_71410_x().field_71439_g.getCapability(PlayerStatusProvider.PS_CAP, null).hasAccess());
    }
}
