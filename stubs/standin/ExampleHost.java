// Stand-in host: the example start; loads the mod into a game and prints what it registered and which birds each vanilla biome spawns.
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;

public class ExampleHost {
    private static final String MOD_ID = "exoticbirds";

    public static void main(String[] args) {
        Path runDir = Paths.get(args.length > 0 ? args[0] : "run");
        Game.load(runDir);
        System.out.println("Loaded the mod; run folder: " + runDir.toAbsolutePath());
        printModEntries("Blocks", Registry.field_212618_g);
        printModEntries("Items", Registry.field_212630_s);
        printModEntries("Entity types", Registry.field_212629_r);
        printModEntries("Tile entity types", Registry.field_212626_o);
        System.out.println("Birds per vanilla biome (weight, min-max):");
        for (Biome biome : WorldGenRegistries.field_243657_i) {
            List<String> birds = new ArrayList<>();
            for (EntityClassification classification : EntityClassification.values()) {
                for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(classification)) {
                    ResourceLocation type = Registry.field_212629_r.func_177774_c(spawner.field_242588_c);
                    if (type != null && MOD_ID.equals(type.getNamespace())) {
                        birds.add(type.getPath() + " (" + spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e + ")");
                    }
                }
            }
            String name = WorldGenRegistries.field_243657_i.func_177774_c(biome).toString();
            System.out.println("  " + name + ": " + (birds.isEmpty() ? "none" : String.join(", ", birds)));
        }
    }

    private static <T> void printModEntries(String title, Registry<T> registry) {
        List<String> names = new ArrayList<>();
        for (ResourceLocation name : registry.func_148742_b()) {
            if (MOD_ID.equals(name.getNamespace())) {
                names.add(name.toString());
            }
        }
        System.out.println(title + " (" + names.size() + "):");
        for (String name : names) {
            System.out.println("  " + name);
        }
    }
}
