/*
 * Gives a temperature multiplier for a position from the current Serene Seasons season, where 1.0
 * leaves temperature unchanged. Biomes set up for tropical seasons follow a six-phase cycle
 * between 0.8 and 1.2, and all other biomes follow twelve sub-seasons between 0.7 and 1.3.
 */
package com.taltaren.advancedsurvival.compat;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import sereneseasons.api.season.Season;
import sereneseasons.api.season.SeasonHelper;
import sereneseasons.config.BiomeConfig;

public class SereneSeasonsCompat {
   public static float modifyTemperatureBySeason(World worldIn, BlockPos pos) {
      // The biome at pos decides which season cycle applies; the season state itself is read from
      // the world as a whole.
      if (BiomeConfig.usesTropicalSeasons(worldIn.func_226691_t_(pos))) {
         Season.TropicalSeason tropicalSeason = SeasonHelper.getSeasonState(worldIn).getTropicalSeason();
         switch(tropicalSeason) {
         // Dry phases warm and wet phases cool, peaking at MID_DRY (1.2) and falling lowest at
         // MID_WET (0.8).
         case EARLY_DRY:
            return 1.1F;
         case MID_DRY:
            return 1.2F;
         case LATE_DRY:
            return 1.1F;
         case EARLY_WET:
            return 0.9F;
         case MID_WET:
            return 0.8F;
         case LATE_WET:
            return 0.9F;
         default:
            return 1.0F;
         }
      } else {
         Season.SubSeason regularSeason = SeasonHelper.getSeasonState(worldIn).getSubSeason();
         switch(regularSeason) {
         // The curve is coldest at MID_WINTER (0.7) and hottest at MID_SUMMER (1.3), and mid
         // spring and mid autumn are both neutral.
         case EARLY_WINTER:
            return 0.8F;
         case MID_WINTER:
            return 0.7F;
         case LATE_WINTER:
            return 0.8F;
         case EARLY_SPRING:
            return 0.9F;
         case MID_SPRING:
            return 1.0F;
         case LATE_SPRING:
            return 1.1F;
         case EARLY_SUMMER:
            return 1.2F;
         case MID_SUMMER:
            return 1.3F;
         case LATE_SUMMER:
            return 1.2F;
         case EARLY_AUTUMN:
            return 1.1F;
         case MID_AUTUMN:
            return 1.0F;
         case LATE_AUTUMN:
            return 0.9F;
         // Any other sub-season leaves the temperature unscaled.
         default:
            return 1.0F;
         }
      }
   }
}
