// Stand-in for Minecraft's Item: a registered item type with its properties and the uses the game calls.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Util;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft's Item, the rarity stays the same when the stack is enchanted, where the game
 * raises it; an item with no creative tab still fills the search tab; Properties has no way to set
 * a tab, and it lets a stack size be set after a durability without the exception the game throws;
 * and toString gives the whole registry name, not only its path.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize;
	private final int maxDamage;
	private final ItemGroup group;
	private final Rarity rarity;
	private final Item containerItem;
	private String translationKey;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.group = properties.group;
		this.rarity = properties.rarity;
		this.containerItem = properties.containerItem;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return stack;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** inventoryTick */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	/** Forge: ticks each worn armour piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge's getXpRepairRatio: durability repaired per experience point */
	public float getXpRepairRatio(ItemStack stack) {
		return 2.0F;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** isEnchantable */
	public boolean func_77616_k(ItemStack stack) {
		return func_77639_j() == 1 && func_77645_m();
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** hasEffect: the enchantment glint */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** getRarity */
	public Rarity func_77613_e(ItemStack stack) {
		return rarity;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** isInGroup */
	protected boolean func_194125_a(ItemGroup group) {
		return group == ItemGroup.field_78027_g || group == this.group;
	}

	/** fillItemGroup */
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (func_194125_a(group)) {
			items.add(new ItemStack(this));
		}
	}

	/** getDefaultInstance */
	public ItemStack func_190903_i() {
		return new ItemStack(this);
	}

	/** getDefaultTranslationKey */
	protected String func_195935_o() {
		if (translationKey == null) {
			translationKey = Util.func_200697_a("item", getRegistryName());
		}
		return translationKey;
	}

	public String func_77658_a() {
		return func_195935_o();
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** getName */
	public ITextComponent func_200296_o() {
		return new TranslationTextComponent(func_77658_a());
	}

	/** getDisplayName */
	public ITextComponent func_200295_i(ItemStack stack) {
		return new TranslationTextComponent(func_77667_c(stack));
	}

	/** onCreated */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** rayTrace: what the player looks at within reach; the stand-in's worlds hold no solid shapes, so it misses at reach. */
	protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		Vec3d eyes = new Vec3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
		return new RayTraceResult(RayTraceResult.Type.MISS, eyes.func_178787_e(player.func_70040_Z().func_186678_a(5.0D)));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Item containerItem;

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** defaultMaxDamage: only when none is set yet */
		public Properties func_200918_c(int maxDamage) {
			return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
		}

		/** maxDamage: a damageable item stacks to one */
		public Properties func_200915_b(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}
	}

	/** BLOCK_TO_ITEM: each block's item */
	public static final java.util.Map<net.minecraft.block.Block, Item> field_179220_a = new java.util.HashMap<>();

	/** onItemUse: used on a block */
	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	/** Forge's getBurnTime: -1 leaves it to the furnace's own list */
	public int getBurnTime(ItemStack itemStack) {
		return -1;
	}

	/** Forge's hasContainerItem */
	public boolean hasContainerItem(ItemStack stack) {
		return containerItem != null;
	}

	/** Forge's getContainerItem */
	public ItemStack getContainerItem(ItemStack itemStack) {
		return hasContainerItem(itemStack) ? new ItemStack(containerItem) : ItemStack.field_190927_a;
	}
}
