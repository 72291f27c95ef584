/*
 * Mod entry point that wires the pieces together across Forge's lifecycle phases, each of which
 * first hands control to the side-specific proxy. Pre-initialisation opens the network channel,
 * registers the status message for the client side, and creates and registers the consumable item.
 * Initialisation registers the player-status capability, then the event listeners, a crafting
 * recipe for the item and an achievement on its own page.
 */
package me.axiom.mcmod.veinminerunlockable;

import me.axiom.mcmod.veinminerunlockable.capabilities.IPlayerStatus;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerCapabilitiesMessage;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatus;
import me.axiom.mcmod.veinminerunlockable.capabilities.PlayerStatusStorage;
import me.axiom.mcmod.veinminerunlockable.init.Items;
import me.axiom.mcmod.veinminerunlockable.proxies.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = VeinMinerUnlockable.MODID, name = VeinMinerUnlockable.MODNAME, version = VeinMinerUnlockable.VERSION, acceptedMinecraftVersions = VeinMinerUnlockable.MCVERSION)
public class VeinMinerUnlockable {

    @Mod.Instance
    public VeinMinerUnlockable instance;

    //Constants
    public static final String MODNAME = "Vein Miner Unlockable";
    public static final String VERSION = "1.0";
    public static final String MODID = "veinmineru";
    public static final String MCVERSION = "[1.10.2]";

    /**
     * Forge fills this field with a ClientProxy or a ServerProxy instance, chosen by side from
     * these class names.
     */
    @SidedProxy(clientSide = "me.axiom.mcmod.veinminerunlockable.proxies.ClientProxy", serverSide = "me.axiom.mcmod.veinminerunlockable.proxies.ServerProxy")
    public static CommonProxy proxy;

    public static SimpleNetworkWrapper NETWORK;
    public static Item veinMinerConsumable;

    public static Achievement modAchievement;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){
        proxy.preInit();

        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 1 identifies PlayerCapabilitiesMessage on this channel. Side.CLIENT means
        // MessageHandler runs on receiving clients, so the server is the sender.
        NETWORK.registerMessage(MessageHandler.class,PlayerCapabilitiesMessage.class, 1, Side.CLIENT);

        // init must run before register, because register passes the item that init creates.
        Items.init();
        Items.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init();

        // Registering the capability is what lets Forge inject PlayerStatusProvider.PS_CAP. A
        // provider built before this would call getDefaultInstance on a null field.
        CapabilityManager.INSTANCE.register(IPlayerStatus.class, new PlayerStatusStorage(), PlayerStatus.class);

        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());

        GameRegistry.addRecipe(new ItemStack(Items.consumable),
                "SIS",
                "IPI",
                "SIS", 'S', Blocks.field_150348_b, 'I', net.minecraft.init.Items.field_151045_i,
                'P', net.minecraft.init.Items.field_151005_D);

        // Placed at column 0, row 0 with a null parent, so it has no prerequisite achievement.
        modAchievement = new Achievement("achievement.veinminer", "veinminerunlockable", 0, 0, net.minecraft.init.Items.field_151005_D, null);
        modAchievement.func_75971_g();
        AchievementPage.registerAchievementPage(new AchievementPage("Vein Miner", modAchievement));


    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
        proxy.postInit();

    }

}
