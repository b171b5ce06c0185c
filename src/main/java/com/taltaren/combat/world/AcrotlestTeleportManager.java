/*
 * Sends an entity to the Acrotlest dimension on the logical server, using an AcrotlestTeleoprter
 * built for that dimension's server world. The entity's field_71088_bW acts as a cooldown that
 * alternates with teleport attempts.
 */
package com.taltaren.combat.world;

import com.taltaren.combat.world.dimension.CDimensionType;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.dimension.DimensionType;

public class AcrotlestTeleportManager {
	
	public static void teleport(Entity entity) {
    	// Nothing happens when field_72995_K is true, and entities with a vehicle or passengers
    	// are skipped.
    	if (!entity.field_70170_p.field_72995_K) {
           DimensionType type = CDimensionType.ACROTLEST;
           if (entity.func_184187_bx() == null && !entity.func_184207_aI()) {
              MinecraftServer minecraftserver = entity.func_130014_f_().func_73046_m();
              ServerWorld serverworld = minecraftserver.func_71218_a(CDimensionType.ACROTLEST);
              AcrotlestTeleoprter teleporter = new AcrotlestTeleoprter(serverworld);
              entity.func_181015_d(entity.func_180425_c());
              // A positive field_71088_bW is only reset to zero, and the entity is not moved. The
              // next call can then teleport it, which sets the value to 20 again.
              if (entity.field_71088_bW > 0) {
                 entity.field_71088_bW = 0;
              } else {
                 // An entity already in Acrotlest stays where it is; the second branch is empty.
                 if (entity.field_71093_bK != type) {
                    entity.field_71088_bW  = 20;
                    entity.changeDimension(type, teleporter);
                 } else if (entity.field_71093_bK == type) {
                	
                 }
              }
           }
        }
	}

}
