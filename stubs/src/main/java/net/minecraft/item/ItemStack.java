// Stand-in for Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null) {
			tag = new CompoundNBT();
		}
		return tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** useItemRightClick */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + (item == null ? "air" : item) + (tag == null ? "" : " " + tag);
	}

	/** getDamage */
	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** isDamaged: a damageable item with damage */
	public boolean func_77951_h() {
		return !func_190926_b() && item.func_77612_l() > 0 && func_77952_i() > 0;
	}

	/** Forge's getXpRepairRatio */
	public float getXpRepairRatio() {
		return item.getXpRepairRatio(this);
	}

	/** getEnchantmentTagList */
	public ListNBT func_77986_q() {
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	/** getTooltip: the name and the item's own lines, then Forge's ItemTooltipEvent */
	public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new TranslationTextComponent(Util.func_200697_a("item", item.getRegistryName())));
		item.func_77624_a(this, player == null ? null : player.field_70170_p, tooltip, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, flag));
		return tooltip;
	}
}
