package com.taltaren.combat.world.gen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.taltaren.combat.block.CBlocks;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.common.IExtensibleEnum;

public class CombatOreFeatureConfig implements IFeatureConfig
{
	/**
	 * When "size" is missing from the data it decodes as 0. "target" is looked up by name, and
	 * byName gives null for an unknown name.
	 */
	public static final Codec<CombatOreFeatureConfig> field_236566_a_ = RecordCodecBuilder.create((instance) -> {
		return instance.group(CombatOreFeatureConfig.FillerBlockType.field_236571_d_.fieldOf("target").forGetter((config) -> {
			return config.target;
		}), BlockState.field_235877_b_.fieldOf("state").forGetter((config) -> {
			return config.state;
		}), Codec.INT.fieldOf("size").withDefault(0).forGetter((config) -> {
			return config.size;
		})).apply(instance, CombatOreFeatureConfig::new);
	});
	/** Target for the recipe, used to determine what kind of stone this specifies to operate on. */
	public final CombatOreFeatureConfig.FillerBlockType target;
	/**
	 * The number of blocks to be in the resulting generation. This number defines how many ore blocks
	 * are put next to each other (approximately) to make a deposit.
	 */
	public final int size;
	/** The state of the block for the current recipe, what the recipe produces essentially. */
	public final BlockState state;

	/**
	 * No argument is checked, so a null target or state is kept as given.
	 */
	public CombatOreFeatureConfig(CombatOreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.size = size;
		this.state = state;
		this.target = target;
	}

	/**
	 * Types of blocks that each ore recipe operates on
	 */
	public static enum FillerBlockType implements IStringSerializable, IExtensibleEnum
	{
		NATURAL_STONE("natural_stone", (state) -> {
			// A null state is treated as a non-match instead of throwing.
			if (state == null) {
				return false;
			} else {
				Block block = state.func_177230_c();
				// Only these four blocks match. Any other state fails.
				return block == Blocks.field_150348_b || block == Blocks.field_196650_c || block == Blocks.field_196654_e || block == Blocks.field_196656_g;
			}
		}), 
		MEZEPINE("mezepine", new BlockMatcher(CBlocks.MEZEPINE));

		public static final Codec<CombatOreFeatureConfig.FillerBlockType> field_236571_d_ = IStringSerializable.func_233023_a_(CombatOreFeatureConfig.FillerBlockType::values, CombatOreFeatureConfig.FillerBlockType::byName);
		/**
		 * Built once from the constants present when the class loads. Collectors.toMap throws
		 * IllegalStateException if two constants share a name.
		 */
		private static final Map<String, CombatOreFeatureConfig.FillerBlockType> VALUES_MAP = Arrays.stream(values()).collect(Collectors.toMap(CombatOreFeatureConfig.FillerBlockType::getName, (type) -> {
			return type;
		}));
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		FillerBlockType(String nameIn, Predicate<BlockState> predicateIn) {
			this.name = nameIn;
			this.targetBlockPredicate = predicateIn;
		}

		public String getName() {
			return this.name;
		}

		public static CombatOreFeatureConfig.FillerBlockType byName(String name) {
			return VALUES_MAP.get(name);
		}

		/**
		 * Extension Method: Creates a new FillerTypeBlock enum with an associated predicate
		 * @param enumName Name of your new enum (UPPERCASE). This is used to reference your enum (Ex: MY_FILLER_TYPE)
		 * @param nameIn Name of your new enum (lowercase). Used for serialization purposes
		 * @param predicateIn Used to determine which block this filler type does operations on
		 * @return new FillerTypeBlock enum
		 * @throws IllegalStateException Method was not extended
		 */
		public static FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			// Forge replaces this body at runtime for IExtensibleEnum types. If it runs as
			// written, the enum was not extended.
			throw new IllegalStateException("Enum not extended");
		}

		/**
		 * Extension Method: Registers this filler type in the name lookup map.
		 */
		@Deprecated
		public void init() {
			// Constants added through create are not in VALUES_MAP until this runs, so byName
			// cannot find them before then. An existing entry with the same name is replaced.
			VALUES_MAP.put(this.getName(), this);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return this.targetBlockPredicate;
		}

		/**
		 * Returns the same name as getName, so the codec and VALUES_MAP use the same key.
		 */
		public String func_176610_l() {
			return this.name;
		}
	}
}
