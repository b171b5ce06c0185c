package com.taltaren.combat.tileentity;

import com.taltaren.combat.Combat;
import com.taltaren.combat.block.CBlocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTileEntityType extends ForgeRegistryEntry<TileEntityType<?>>{
	/**
	 * Reads CBlocks.ALLOY_FURNACE when this class initialises, so any later reassignment of that field is
	 * not seen here.
	 */
	public static final TileEntityType<?> ALLOY_FURNACE = TileEntityType.Builder.func_223042_a(AlloyFurnaceTileEntity::new, new Block[]{CBlocks.ALLOY_FURNACE}).func_206865_a(null).setRegistryName(Combat.location("alloy_furnace"));
	/**
	 * Only ALLOY_FURNACE is registered; new tile entity types must be added to this call.
	 */
	public static void registerAllTileEntities(IForgeRegistry<TileEntityType<?>> registry) {
		registry.registerAll(ALLOY_FURNACE);
	}

	@SubscribeEvent
	public static void onTileEntityTypesRegistry(RegistryEvent.Register<TileEntityType<?>> event) {
		registerAllTileEntities(event.getRegistry());
	}
}
