// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: factory, size, translation key, loading entities from NBT by "id". The host calls bootstrap() once to register the vanilla types below.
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
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>((type, world) -> null, EntitySize.func_220311_a(0.6F, 1.8F));
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(ItemEntity::new, EntitySize.func_220311_a(0.25F, 0.25F));
    public static final EntityType<CowEntity> field_200796_j = new EntityType<>(CowEntity::new, EntitySize.func_220311_a(0.9F, 1.4F));
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>(ZombieEntity::new, EntitySize.func_220311_a(0.6F, 1.95F));
    private static boolean bootstrapped;
    private final EntityType.IFactory<T> field_200732_aK;
    private final EntitySize field_220359_bj;

    public EntityType(EntityType.IFactory<T> factory, EntitySize size) {
        this.field_200732_aK = factory;
        this.field_220359_bj = size;
    }

    public static synchronized void bootstrap() {
        if (!bootstrapped) {
            bootstrapped = true;
            Registry.field_212629_r.register(new ResourceLocation("item"), field_200765_E);
            Registry.field_212629_r.register(new ResourceLocation("player"), field_200729_aH);
            Registry.field_212629_r.register(new ResourceLocation("cow"), field_200796_j);
            Registry.field_212629_r.register(new ResourceLocation("zombie"), field_200725_aD);
        }
    }

    @Nullable
    public T func_200721_a(World worldIn) { return this.field_200732_aK.create(this, worldIn); }

    public static Optional<Entity> func_220330_a(CompoundNBT compound, World worldIn) {
        return Registry.field_212629_r.func_241873_b(new ResourceLocation(compound.func_74779_i("id"))).map(type -> {
            Entity entity = type.func_200721_a(worldIn);
            if (entity != null) {
                entity.func_70020_e(compound);
            }
            return entity;
        });
    }

    @Nullable
    public static Entity func_220335_a(CompoundNBT compound, World worldIn, Function<Entity, Entity> entityFunction) {
        // Loads no Passengers list, unlike vanilla, which also loads each passenger and mounts it
        // on this entity.
        return func_220330_a(compound, worldIn).map(entityFunction).orElse(null);
    }

    public String func_210760_d() { return "entity." + getRegistryName().toString().replace(':', '.'); }
    public ITextComponent func_212546_e() { return new TranslationTextComponent(this.func_210760_d()); }
    public EntitySize func_220334_j() { return field_220359_bj; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> field_200709_a;
        private EntitySize field_220325_e = EntitySize.func_220311_a(0.6F, 1.8F);

        private Builder(EntityType.IFactory<T> factory) { this.field_200709_a = factory; }
        /**
         * The classification is ignored here, while vanilla stores it on the built type.
         */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { return new EntityType.Builder<>(factory); }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.field_220325_e = EntitySize.func_220311_a(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(this.field_200709_a, this.field_220325_e); }
    }
}
