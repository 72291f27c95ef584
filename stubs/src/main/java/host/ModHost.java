// Stand-in for Forge: loads the mod, then plays actions from standard input.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import me.axiom.mcmod.veinminerunlockable.VeinMinerUnlockable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import portablejim.veinminer.api.VeinminerInitalToolCheck;

public class ModHost {

    public static String domain;
    public static final List<Class<?>> modClasses = new ArrayList<>();

    private static final Map<String, Object> ingredients = new HashMap<>();
    private final WorldServer server = new WorldServer();
    private final World client = new World(true);
    private final Map<String, EntityPlayerMP> players = new HashMap<>();
    private final Map<String, EntityPlayer> clientPlayers = new HashMap<>();

    public static void main(String[] args) throws Exception {
        ModHost host = new ModHost();
        System.out.println(host.load(VeinMinerUnlockable.class));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(host.run(in.nextLine()));
        }
    }

    public String load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        domain = mod.modid();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            if (name.endsWith(".class")) {
                modClasses.add(Class.forName(name.substring(0, name.length() - 6)));
            }
        }
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // Always the client-side proxy here; FML picks the proxy class for the side it
                // runs on.
                field.set(instance, Class.forName(proxy.clientSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(instance, instance);
            }
        }
        // Read as Java properties, which also split at ':' and undo backslash escapes; Minecraft
        // splits each lang line at its first '='.
        I18n.translations.load(new InputStreamReader(modClass.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), "UTF-8"));
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
        ingredients.put("stone", Blocks.field_150348_b);
        ingredients.put("diamond", Items.field_151045_i);
        ingredients.put("golden_pickaxe", Items.field_151005_D);
        return "loaded " + mod.name() + " " + mod.version();
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "join": return join(words[1], new HashMap<>());
            case "craft": return craft(words[1], Arrays.copyOfRange(words, 2, 11));
            case "use": return use(words[1]);
            case "mine": return mine(words[1]);
            case "die": return die(words[1]);
            case "relog": return relog(words[1]);
            case "tooltip": return tooltip();
            default: return "unknown action: " + line;
        }
    }

    private String join(String name, Map<String, NBTBase> saved) {
        clientPlayers.put(name, Minecraft.func_71410_x().field_71439_g = new EntityPlayer(client));
        EntityPlayerMP player = new EntityPlayerMP(server);
        player.capabilities.forEach((key, provider) -> {
            if (saved.containsKey(key.toString())) {
                ((INBTSerializable) provider).deserializeNBT(saved.get(key.toString()));
            }
        });
        players.put(name, player);
        MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(player));
        return name + " logged in";
    }

    private String relog(String name) {
        Map<String, NBTBase> saved = new HashMap<>();
        players.remove(name).capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) {
                saved.put(key.toString(), ((INBTSerializable) provider).serializeNBT());
            }
        });
        return join(name, saved);
    }

    private String die(String name) {
        EntityPlayerMP player = new EntityPlayerMP(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, players.put(name, player)));
        return name + " respawned";
    }

    private String craft(String name, String... grid) {
        // Cells must match in place; Minecraft's shaped recipes also match a smaller shape
        // anywhere in the grid, or mirrored.
        ItemStack output = GameRegistry.recipes.get(Arrays.asList(Arrays.stream(grid).map(ingredients::get).toArray()));
        if (output != null) {
            output = new ItemStack(output.func_77973_b(), output.field_77994_a);
            players.get(name).func_184611_a(EnumHand.MAIN_HAND, output);
            clientPlayers.get(name).func_184611_a(EnumHand.MAIN_HAND, output);
        }
        return name + " crafted " + (output == null ? "nothing" : output);
    }

    private String use(String name) {
        EntityPlayerMP player = players.get(name);
        return "use " + name + ": client " + rightClick(clientPlayers.get(name)) + ", server " + rightClick(player)
                + ", hand " + player.func_184586_b(EnumHand.MAIN_HAND) + ", stats " + player.stats;
    }

    private static String rightClick(EntityPlayer player) {
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        player.field_70170_p.particles.clear();
        if (held == null) {
            return "nothing held";
        }
        return held.func_77973_b().func_77659_a(held, player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a() + " " + player.field_70170_p.particles;
    }

    private String mine(String name) {
        VeinminerInitalToolCheck check = new VeinminerInitalToolCheck(players.get(name));
        MinecraftForge.EVENT_BUS.post(check);
        return "mine " + name + ": " + check.allowVeinminerStart;
    }

    private String tooltip() {
        Item item = GameRegistry.items.get(0);
        List<String> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), Minecraft.func_71410_x().field_71439_g, lines, false);
        return I18n.func_135052_a(item.func_77658_a() + ".name") + ": " + String.join(" / ", lines);
    }
}
