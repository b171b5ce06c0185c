// Stand-in for Minecraft's ShipwreckStructure: a sunken ship (its pieces are not rebuilt: its start adds none).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ShipwreckStructure extends ScatteredStructure<ShipwreckConfig> {
	public ShipwreckStructure() {
		super(null);
	}

	@Override
	public String func_143025_a() {
		return "Shipwreck";
	}

	@Override
	public int func_202367_b() {
		// Unlike the game's shipwreck, which gives a size of 3 chunks, this stub gives 1.
		return 1;
	}

	@Override
	protected int func_202382_c() {
		return 165745295;
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		return (structure, chunkX, chunkZ, bounds, references, seed) -> new StructureStart(structure, chunkX, chunkZ, bounds, references, seed) {
			@Override
			public void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int x, int z, Biome biome) {
			}
		};
	}
}
