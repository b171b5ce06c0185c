// Stand-in for Minecraft's LeadItem: a lead, which ties the player's leashed mobs to a fence.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LeadItem extends Item {
	public LeadItem(Item.Properties builder) {
		super(builder);
	}

	/** bindPlayerMobs: ties the mobs the player leads to the block; no mob of this host can be leashed, so none is */
	public static ActionResultType func_226641_a_(PlayerEntity player, World worldIn, BlockPos fence) {
		return ActionResultType.PASS;
	}
}
