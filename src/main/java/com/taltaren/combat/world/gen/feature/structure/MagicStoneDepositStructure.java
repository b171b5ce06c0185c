/*
 * Defines a scattered world-generation structure whose start, for each chosen chunk, places one
 * magic stone deposit piece at that chunk's corner at height 25 with a random rotation. The
 * structure supplies a factory for its Start class. Each Start reads the feature configuration for
 * the chunk's biome before building its piece.
 */
package com.taltaren.combat.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import com.taltaren.combat.world.gen.feature.CFeature;

import java.util.function.Function;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class MagicStoneDepositStructure extends ScatteredStructure<NoFeatureConfig> {

    public MagicStoneDepositStructure(Function<Dynamic<?>, ? extends NoFeatureConfig> config) {
        super(config);
    }

    @Override
    public String func_143025_a() {
        return "combat:magic_stone_deposit";
    }

    @Override
    public int func_202367_b() {
        return 4;
    }

    @Override
    public Structure.IStartFactory func_214557_a() {
        // The constructor reference matches the factory's parameter list, so every start of this
        // structure is a MagicStoneDepositStructure.Start.
        return MagicStoneDepositStructure.Start::new;
    }

    @Override
    protected int func_202382_c() {
        return 71509846;
    }

    public static class Start extends StructureStart {
        public Start(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int references, long seed) {
            super(structure, chunkX, chunkZ, mutableBoundingBox, references, seed);
        }

        @Override
        public void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome) {
            NoFeatureConfig noFeatureConfig = generator.func_202087_b(biome, CFeature.MAGIC_STONE_DEPOSIT);
            // Chunk coordinates become the block coordinates of the chunk's minimum corner; for
            // example, chunk (3, -2) gives x = 48 and z = -32.
            int x = chunkX * 16;
            int z = chunkZ * 16;
            BlockPos blockpos = new BlockPos(x, 25, z);
            // nextInt(n) returns 0..n-1, so the index is always valid and each Rotation is equally
            // likely, drawn from this start's own random source.
            Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().length)];
            MagicStoneDepositPiece.func_207617_a(manager, blockpos, rotation, this.field_75075_a, this.field_214631_d, noFeatureConfig);
            // Runs after the piece is built, so it sees what the call above added.
            this.func_202500_a();
        }
    }

}
