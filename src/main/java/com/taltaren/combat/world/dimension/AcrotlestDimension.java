/*
 * Defines the Acrotlest dimension: func_186060_c builds a chunk generator that pairs the Acrotlest
 * biome provider with overworld-style generator settings, and the remaining Dimension queries are
 * answered with fixed values or small formulas over their arguments.
 */
package com.taltaren.combat.world.dimension;

import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.world.biome.provider.AcrotlestBiomeProvider;
import com.taltaren.combat.world.biome.provider.AcrotlestBiomeProviderSettings;
import com.taltaren.combat.world.biome.provider.CBiomeProviderType;
import com.taltaren.combat.world.gen.AcrotlestChunkGenerator;
import com.taltaren.combat.world.gen.AcrotlestGenSettings;

import java.util.Random;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldGenSettings;

public class AcrotlestDimension extends Dimension {
    public AcrotlestDimension(World worldIn, DimensionType typeIn) {
        super(worldIn, typeIn, 0f);
    }
    
    public AcrotlestDimension(World world) {
        // Fixes the type to CDimensionType.ACROTLEST and passes the world through.
        this(world, CDimensionType.ACROTLEST);
    }

    public float func_76571_f() {
        return 100.0F;
    } 
    
    @Override
    public double getMovementFactor() {
      return 10.0D;
    }
 
    @Override
     public void updateWeather(Runnable defaultLogic) {
       super.updateWeather(defaultLogic);
     }


    
    @Override
    public boolean func_177495_o() {
      return false;
    }
    
    
    
    @Override
     public boolean canDoRainSnowIce(net.minecraft.world.chunk.Chunk chunk) {
       return true;
     }


     @Override
     public boolean canDoLightning(net.minecraft.world.chunk.Chunk chunk) {
       return true;
     }
    

    @Override
    public ChunkGenerator<?> func_186060_c() {
      BiomeProviderType<AcrotlestBiomeProviderSettings, AcrotlestBiomeProvider> providerType = CBiomeProviderType.ACROTLEST;
      // A new ChunkGeneratorType is built on every call, with AcrotlestGenSettings::new as its
      // settings supplier and a lambda that creates the AcrotlestChunkGenerator.
      ChunkGeneratorType<OverworldGenSettings, AcrotlestChunkGenerator> generatorType = new ChunkGeneratorType<>((world, provider, settings) -> new AcrotlestChunkGenerator(world, provider, settings), true, AcrotlestGenSettings::new);
      OverworldGenSettings generatorSettings = generatorType.func_205483_a();
      // One generatorSettings object is handed to the provider settings here and to the generator
      // at the end, and its two block states are assigned in between, before create runs.
      AcrotlestBiomeProviderSettings providerSettings = providerType.func_226840_a_(this.field_76579_a.func_72912_H()).setGeneratorSettings(generatorSettings);
      AcrotlestBiomeProvider biomeprovider = providerType.func_205457_a(providerSettings);
      generatorSettings.func_214969_a(CBlocks.MEZEPINE.func_176223_P());
      generatorSettings.func_214970_b(CBlocks.BIABLE.func_176223_P());
      return generatorType.create(this.field_76579_a, biomeprovider, generatorSettings);
    }

  @Override
  public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
    // Both position lookups return null for every input, whatever checkValid is.
    return null;
  }

  @Override
  public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
    return null;
  }
  
  public float func_76563_a(long ticks, float pt) {
    // The input advances by one per 48000 ticks, shifted back by a quarter; d2 eases d1 with a
    // cosine, and the result weights d1 twice against d2 once: for d1 = 0.5, d2 = 0.5 - cos(π/2)/2
    // = 0.5 and the result is (1.0 + 0.5) / 3 = 0.5.
    double d1 = MathHelper.func_181162_h(ticks / 48000.0D - 0.25D);
    double d2 = 0.5D - Math.cos(d1 * Math.PI) / 2.0D;
    return (float)(d1 * 2.0D + d2) / 3.0F;
  }
  
  @Override
  public long getWorldTime() {
    return super.getWorldTime();
  }
  
  @Override
  public boolean func_76569_d() {
    return true;
  }
 
  
  
  public BlockPos func_177496_h() {
    // An unseeded Random is made per call, so each call gives its own x and z in 0..999, always at
    // y 255.
    Random random = new Random();
    int x = random.nextInt(1000);
    int z = random.nextInt(1000);
    return new BlockPos(x, 255, z);  
  }
  
  
  public Vec3d func_76562_b(float f, float f1) {
    // f2 is passed through func_76131_a with bounds 0 and 0.1, and the components scale it by
    // 1.75, 0.74 and 0.25, so f2 = 0.1 gives (0.175, 0.074, 0.025).
    float f2 = MathHelper.func_76134_b(f * ((float)Math.PI * 2F)) * 2.0F + 0.5F;
    f2 = MathHelper.func_76131_a(f2, 0.0F, 0.1F);
    float f3 = 1.75F * f2;
    float f4 = 0.74F * f2;
    float f5 = 0.25F * f2;
    return new Vec3d(f3, f4, f5);
  }
  
  
  @Override
  public boolean func_76567_e() {
     return true;
  }
  
  @Override
  public boolean func_76568_b(int x, int z) {
    return false;
  }
  
  
  public MusicTicker.MusicType getMusicType() {
    return MusicTicker.MusicType.UNDER_WATER;
  }

}
