package com.taltaren.combat.lists;

import com.taltaren.combat.Combat;
import com.taltaren.combat.tileentity.CrateTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class CTileEntityType extends ForgeRegistryEntry<TileEntityType<?>>{
	/**
	 * Reads CBlocks.CRATE when this class initialises, so any later reassignment of that field is
	 * not seen here.
	 */
	public static final TileEntityType<?> CRATE = (TileEntityType<?>)TileEntityType.Builder.func_223042_a(CrateTileEntity::new, new Block[]{CBlocks.CRATE}).func_206865_a(null).setRegistryName(Combat.location("crate"));
	/**
	 * Only CRATE is registered; new tile entity types must be added to this call.
	 */
	public static void registerAllTileEntities(IForgeRegistry<TileEntityType<?>> registry) {
		registry.registerAll(CRATE);
	}
}
