/*
 * Places a nest block during world generation and fills it with mystery eggs at random. Generation
 * is skipped in any dimension whose name matches an entry of the config blacklist. Otherwise the
 * nest is placed only where both checks on the target position and the block beneath pass. Each of
 * the three inventory slots gets one egg with a chance of one in three. The block state's EGGS
 * value is then set to the number placed, so the block's state matches the nest's inventory.
 */
package net.ralviro.exoticbirds.worldgen;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.ralviro.exoticbirds.block.NestBlock;
import net.ralviro.exoticbirds.blockentity.NestBlockEntity;
import net.ralviro.exoticbirds.config.ExoticBirdsCommonConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsBlocks;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

public class ScatteredNestFeature extends Feature<NoneFeatureConfiguration> {
    public ScatteredNestFeature(Codec<NoneFeatureConfiguration> config) {
        super(config);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        String dimensionName = worldgenlevel.m_6042_().m_63969_().toString();
        // Names are compared as exact strings, so a blacklist entry must match the dimension's
        // name in full.
        for (String dimensionType : ExoticBirdsCommonConfig.blacklistedNestGenDimensions.get()) {
            if (dimensionType.equals(dimensionName)) {
                return false;
            }
        }
        BlockPos blockpos = context.m_159777_();
        Random random = context.m_159776_();
        // Returning false when either check fails leaves the world unchanged at this position.
        if (worldgenlevel.m_46859_(blockpos) && worldgenlevel.m_8055_(blockpos.m_7495_()).m_204336_(BlockTags.f_13035_)) {
            worldgenlevel.m_7731_(blockpos, ExoticBirdsBlocks.NEST.get().m_49966_(), 2);
            BlockEntity entity = worldgenlevel.m_7702_(blockpos);
            if (entity instanceof NestBlockEntity) {
                int eggCount = 0;
                // Each slot is rolled separately, so the count ranges from 0 to 3: all three
                // filled has a chance of 1/27, and none filled 8/27.
                for (int slot = 0; slot < 3; slot++) {
                    if (random.nextInt(3) == 0) {
                        ((NestBlockEntity) entity).inventory.setStackInSlot(slot, new ItemStack(ExoticBirdsItems.MYSTERY_EGG.get(), 1));
                        eggCount++;
                    }
                }
                // The state is written again after filling, because the first placement used the
                // default state, and EGGS must reflect eggCount.
                worldgenlevel.m_7731_(blockpos, worldgenlevel.m_8055_(blockpos).m_61124_(NestBlock.EGGS, eggCount), 2);
            }
            return true;
        } else {
            return false;
        }
    }
}
