// Stand-in for Minecraft's RedstoneTorchBlock: only its LIT property is named by the mod.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneTorchBlock extends Block {
	/** LIT */
	public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;

	protected RedstoneTorchBlock(Block.Properties properties) {
		super(properties);
	}
}
