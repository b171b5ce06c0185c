/*
 * Registers one custom dimension type when the class first initializes, so any first use of its
 * members, including calling registerDimensions, triggers the registration.
 */
package com.taltaren.combat.world.dimension;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.ColumnFuzzedBiomeMagnifier;
import net.minecraft.world.dimension.DimensionType;

public class CDimensionType {
	public static final DimensionType ACROTLEST = register("acrotlest", new DimensionType(3, "_acrotlest", "CDIM1", AcrotlestDimension::new, true, ColumnFuzzedBiomeMagnifier.INSTANCE, null, null));

	private static DimensionType register(String idIn, DimensionType typeIn) {
		// Passes the type's func_186068_a() value plus one as the numeric id, next to the string
		// id.
		return Registry.func_218343_a(Registry.field_212622_k, typeIn.func_186068_a() + 1, idIn, typeIn);
	}
	
	public static void registerDimensions(){
	}
}
