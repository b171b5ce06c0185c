/*
 * Holds constants the mod's other classes share: the mod id that namespaces resource locations, a
 * logger named after it, a flag for whether Serene Seasons is present, and one network channel.
 */
package com.taltaren.advancedsurvival;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AdvancedSurvival {
   public static final String MOD_ID = "advancedsurvival";
   public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
   public static boolean isSereneSeasonsLoaded;

   private static final String NETWORK_PROTOCOL_VERSION = "1";
   /**
    * Both sides accept a peer on this channel only when its protocol string equals "1", so
    * changing the version makes peers with mismatched values refuse each other.
    */
   public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(location("main"),
      () -> NETWORK_PROTOCOL_VERSION,
      NETWORK_PROTOCOL_VERSION::equals,
      NETWORK_PROTOCOL_VERSION::equals);
   public static ResourceLocation location(String name) {
      return new ResourceLocation(MOD_ID, name);
   }
}
