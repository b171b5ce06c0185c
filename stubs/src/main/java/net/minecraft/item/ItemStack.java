// Stand-in for Minecraft's ItemStack: an item, a count and a tag (damage lives in the tag, as in the game).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ItemStack, an empty stack gives a null item rather than air. Wear ignores
 * Unbreaking and also happens on the client side. The tooltip's first line comes from the registry
 * name, so neither a custom name nor an item's own display name shows, and no enchantment or
 * attribute lines follow. toString also prints the tag.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(net.minecraft.util.IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(net.minecraft.util.IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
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

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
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

	/** removeChildTag */
	public void func_196083_e(String key) {
		if (tag != null) {
			tag.func_82580_o(key);
		}
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** areItemStacksEqual: same item, count and tag, or both empty */
	public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
		return stackA.func_190926_b() ? stackB.func_190926_b() : !stackB.func_190926_b() && stackA.item == stackB.item && stackA.count == stackB.count && java.util.Objects.equals(stackA.tag, stackB.tag);
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && func_77952_i() == other.func_77952_i();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m() && (tag == null || !tag.func_74767_n("Unbreakable"));
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : item.func_77612_l();
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public boolean func_77951_h() {
		return func_77984_f() && func_77952_i() > 0;
	}

	/** damageItem: wears the stack (not for creative players); at its maximum it breaks and onBroken runs */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!func_77984_f() || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			return;
		}
		func_196085_b(func_77952_i() + amount);
		if (func_77952_i() >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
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

	/** hasEffect: the enchantment glint */
	public boolean func_77962_s() {
		return !func_190926_b() && item.func_77636_d(this);
	}

	/** write: the stack as a compound */
	public CompoundNBT func_77955_b(CompoundNBT compound) {
		compound.func_74778_a("id", String.valueOf(item == null ? "minecraft:air" : item.getRegistryName()));
		compound.func_74774_a("Count", (byte) count);
		if (tag != null) {
			compound.func_218657_a("tag", tag.func_74737_b());
		}
		return compound;
	}

	/** read: a stack from a compound made by write */
	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(compound.func_74779_i("id")));
		if (item == null) {
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
		if (compound.func_150297_b("tag", 10)) {
			stack.tag = compound.func_74775_l("tag");
		}
		return stack;
	}

	public boolean func_77948_v() {
		return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty();
	}

	/** useItemRightClick */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	/** onItemUseFinish */
	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return item.func_77654_b(this, world, entity);
	}

	/** onPlayerStoppedUsing */
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	/** inventoryTick */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		item.func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		item.onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + (item == null ? "air" : item) + (tag == null ? "" : " " + tag);
	}

	/** split: up to amount items taken off into a new stack */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	/** onItemUse */
	public net.minecraft.util.ActionResultType func_196084_a(ItemUseContext context) {
		return item.func_195939_a(context);
	}

	public int getBurnTime() {
		return item.getBurnTime(this);
	}

	public boolean hasContainerItem() {
		return !func_190926_b() && item.hasContainerItem(this);
	}

	public ItemStack getContainerItem() {
		return func_190926_b() ? field_190927_a : item.getContainerItem(this);
	}
}
