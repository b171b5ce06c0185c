// Stand-in for Minecraft's PlayerInteractionManager: the server side of a player's clicks.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;

	/** processRightClick: Forge's RightClickItem may cancel; else the item is used and its result takes the hand. */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return event.getCancellationResult();
		}
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack resultStack = result.func_188398_b();
		if (resultStack != stack || resultStack.func_190916_E() != count || result.func_188397_a() != ActionResultType.PASS) {
			player.func_184611_a(hand, resultStack.func_190926_b() ? ItemStack.field_190927_a : resultStack);
		}
		return result.func_188397_a();
	}

	/**
	 * processRightClickBlock: Forge's RightClickBlock may cancel; else the block is used (unless the
	 * player crouches holding something), and when it does nothing the held item is used on it.
	 */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit.func_216350_a(), hit.func_216354_b());
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return event.getCancellationResult();
		}
		if (!player.func_213453_ef() || stack.func_190926_b()) {
			ActionResultType result = world.func_180495_p(hit.func_216350_a()).func_227031_a_(world, player, hand, hit);
			if (result != ActionResultType.PASS) {
				return result;
			}
		}
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new net.minecraft.item.ItemUseContext(player, hand, hit));
	}

	/**
	 * tryHarvestBlock: the block breaks, and drops the experience that Forge's break event counts
	 * for it with the fortune and silk touch of the held item.
	 */
	public boolean func_180237_b(net.minecraft.util.math.BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		net.minecraft.block.BlockState state = world.func_180495_p(pos);
		ItemStack tool = field_73090_b.func_184614_ca();
		int exp = state.getExpDrop(world, pos, net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.enchantment.Enchantments.field_185308_t, tool), net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.enchantment.Enchantments.field_185306_r, tool));
		if (state.isAir(world, pos) || !world.func_217377_a(pos, false)) {
			return false;
		}
		if (exp > 0) {
			state.func_177230_c().dropXpOnBlockBreak(world, pos, exp);
		}
		return true;
	}
}
