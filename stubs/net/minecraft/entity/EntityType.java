// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: factory, classification, size, translation key, loading entities from NBT by "id". The host calls EntityType.bootstrap() once to register the vanilla types below.
package net.minecraft.entity;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    public static final EntityType<CowEntity> field_200796_j = EntityType.Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F).func_206830_a("cow");
    public static final EntityType<ZombieEntity> field_200725_aD = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
    public static final EntityType<ItemEntity> field_200765_E = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
    private static boolean bootstrapped;

    private final EntityType.IFactory<T> field_200732_aK;
    private final EntityClassification field_220359_bi;
    private final EntitySize field_220359_bj;
    private String field_210762_aX;

    public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.field_200732_aK = factory;
        this.field_220359_bi = classification;
        this.field_220359_bj = size;
    }

    public static synchronized void bootstrap() {
        if (!bootstrapped) {
            bootstrapped = true;
            Registry.field_212629_r.register(new ResourceLocation("minecraft", "cow"), field_200796_j);
            Registry.field_212629_r.register(new ResourceLocation("minecraft", "item"), field_200765_E);
            Registry.field_212629_r.register(new ResourceLocation("minecraft", "player"), field_200729_aH);
            Registry.field_212629_r.register(new ResourceLocation("minecraft", "zombie"), field_200725_aD);
        }
    }

    @Nullable
    public T func_200721_a(World worldIn) {
        return this.field_200732_aK.create(this, worldIn);
    }

    public static Optional<EntityType<?>> func_220347_a(CompoundNBT compound) {
        return Registry.field_212629_r.func_241873_b(new ResourceLocation(compound.func_74779_i("id")));
    }

    public static Optional<Entity> func_220330_a(CompoundNBT compound, World worldIn) {
        Optional<EntityType<?>> type = func_220347_a(compound);
        if (!type.isPresent()) {
            return Optional.empty();
        }
        Entity entity = type.get().func_200721_a(worldIn);
        if (entity == null) {
            return Optional.empty();
        }
        entity.func_70020_e(compound);
        return Optional.of(entity);
    }

    @Nullable
    public static Entity func_220335_a(CompoundNBT compound, World worldIn, Function<Entity, Entity> entityFunction) {
        return func_220330_a(compound, worldIn).map(entityFunction).orElse(null);
    }

    public String func_210760_d() {
        if (this.field_210762_aX == null) {
            ResourceLocation key = Registry.field_212629_r.func_177774_c(this);
            if (key == null) {
                key = this.getRegistryName();
            }
            this.field_210762_aX = "entity." + key.getNamespace() + "." + key.getPath().replace('/', '.');
        }
        return this.field_210762_aX;
    }

    public ITextComponent func_212546_e() {
        return new TranslationTextComponent(this.func_210760_d());
    }

    public EntityClassification func_220339_d() {
        return field_220359_bi;
    }

    public EntitySize func_220334_j() {
        return field_220359_bj;
    }

    public float func_220333_h() {
        return field_220359_bj.field_220315_a;
    }

    public float func_220345_k() {
        return field_220359_bj.field_220316_b;
    }

    @Override
    public String toString() {
        return "EntityType[" + getRegistryName() + "]";
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> field_200709_a;
        private final EntityClassification field_200710_b;
        private EntitySize field_220325_e = EntitySize.func_220311_a(0.6F, 1.8F);

        private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
            this.field_200709_a = factory;
            this.field_200710_b = classification;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory, classification);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.field_220325_e = EntitySize.func_220311_a(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this.field_200709_a, this.field_200710_b, this.field_220325_e);
        }
    }
}
