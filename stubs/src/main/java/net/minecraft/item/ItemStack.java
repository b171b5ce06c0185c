// Stand-in for Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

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
}
