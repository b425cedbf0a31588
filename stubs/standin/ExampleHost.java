// Stand-in host: the example start; loads the mod into a game and prints what it registered and which birds each biome of the server world spawns.
package standin;

import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;

public class ExampleHost {
    public static void main(String[] args) {
        Path runDir = Paths.get(args.length > 0 ? args[0] : "run");
        Game game = Game.load(runDir);
        System.out.println("Loaded the mod; run folder: " + runDir.toAbsolutePath());
        printModEntries("Blocks", Registry.field_212618_g);
        printModEntries("Items", Registry.field_212630_s);
        printModEntries("Entity types", Registry.field_212629_r);
        printModEntries("Tile entity types", Registry.field_212626_o);
        System.out.println("Birds per biome of the server world (weight, min-max):");
        Registry<Biome> biomes = game.serverWorld.func_241828_r().func_243612_b(Registry.field_239720_u_);
        for (Biome biome : biomes) {
            List<String> birds = new ArrayList<>();
            for (EntityClassification classification : EntityClassification.values()) {
                for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(classification)) {
                    ResourceLocation type = Registry.field_212629_r.func_177774_c(spawner.field_242588_c);
                    if (type != null && type.func_110624_b().equals("exoticbirds")) {
                        birds.add(type.func_110623_a() + " (" + spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e + ")");
                    }
                }
            }
            System.out.println("  " + biomes.func_177774_c(biome) + ": " + (birds.isEmpty() ? "none" : String.join(", ", birds)));
        }
    }

    private static void printModEntries(String title, Registry<?> registry) {
        List<String> names = new ArrayList<>();
        for (ResourceLocation name : registry.func_148742_b()) {
            if (name.func_110624_b().equals("exoticbirds")) {
                names.add("  " + name);
            }
        }
        System.out.println(title + " (" + names.size() + "):");
        names.forEach(System.out::println);
    }
}
