// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.field_150939_a = blockIn;
		field_179220_a.put(blockIn, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** tryPlace: the block's state for the place, if it can stand there; one item used unless creative */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		if (!context.func_196011_b()) {
			return ActionResultType.FAIL;
		}
		BlockState state = field_150939_a.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, context.func_195995_a()) || !world.func_180501_a(context.func_195995_a(), state, 11)) {
			return ActionResultType.FAIL;
		}
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) {
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
