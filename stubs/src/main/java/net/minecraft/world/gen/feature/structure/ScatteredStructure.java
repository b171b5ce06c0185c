// Stand-in for Minecraft's ScatteredStructure: a structure started in a spread of chunks chosen by its seed modifier.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class ScatteredStructure<C extends IFeatureConfig> extends Structure<C> {
	public ScatteredStructure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}

	/** getSeedModifier */
	protected abstract int func_202382_c();
}
