// Stand-in for Minecraft's BlockItemUseContext: where a block item's block goes, the used place if it is air, else the one beside the used face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.rayTraceResult);
		BlockPos clicked = context.func_195995_a();
		this.replaceClicked = world.func_180495_p(clicked).isAir(world, clicked);
		this.pos = replaceClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	/** canPlace: the place is free */
	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(pos).isAir(world, pos);
	}
}
