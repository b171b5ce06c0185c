/*
 * Runs a three-input alloy furnace in which slots 0 to 2 hold inputs, slot 3 fuel, slot 4 the
 * ingot output and slot 5 slag. On each server tick, func_73660_a burns fuel while canSmelt
 * accepts the inputs and advances cookTime. When cookTime reaches cookTimeTotal it calls smelt,
 * which removes one of each input and adds one ingot plus one slag. canSmelt and smelt repeat the
 * same recipe tests, steel first and then bronze, so a change to one must be mirrored in the
 * other. The four timers are shared with the open container through field_214013_b, and all but
 * burnTimeTotal are stored in NBT.
 */
package com.taltaren.combat.tileentity;

import com.google.common.collect.Maps;
import com.taltaren.combat.block.AlloyFurnaceBlock;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.inventory.container.AlloyFurnaceContainer;
import com.taltaren.combat.item.CItems;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.ForgeEventFactory;

public class AlloyFurnaceTileEntity extends LockableLootTileEntity implements INamedContainerProvider,ITickableTileEntity {
	/**
	 * The slot indices (0 to 2 inputs, 3 fuel, 4 ingot, 5 slag) are hard-coded throughout the
	 * class, and func_145839_a rebuilds this list at the size func_70302_i_ returns, so the two
	 * must agree.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	protected String field_213909_b;
	/** The number of ticks that the furnace will keep burning */
	private int burnTime;
	/**
	 * The number of ticks that a fresh copy of the currently-burning item
	 * would keep the furnace burning for
	 */
	private int burnTimeTotal;
	/**
	 * Counts up by one per burning tick and triggers smelt when it equals cookTimeTotal.
	 */
	private int cookTime;
	/**
	 * Ticks per operation; func_73660_a puts it back to 200 after every smelt.
	 */
	private int cookTimeTotal = 200;

	/**
	 * Gives every item in the tag the same time; a later put for the same item overwrites an
	 * earlier one, so the call order in getBurnTimes decides which value wins.
	 */
	private static void func_213992_a(Map<Item, Integer> map, Tag<Item> tag, int time) {
		for(Item item : tag.func_199885_a()) {
			map.put(item, time);
		}
	}

	/**
	 * Exposes the four timers by index (0 burnTime, 1 burnTimeTotal, 2 cookTime, 3 cookTimeTotal)
	 * to the container so its screen can show progress. Any other index reads as 0 and is ignored
	 * on write.
	 */
	protected final IIntArray field_214013_b = new IIntArray() {
		public int func_221476_a(int index) {
			switch(index) {
			case 0:
				return AlloyFurnaceTileEntity.this.burnTime;
			case 1:
				return AlloyFurnaceTileEntity.this.burnTimeTotal;
			case 2:
				return AlloyFurnaceTileEntity.this.cookTime;
			case 3:
				return AlloyFurnaceTileEntity.this.cookTimeTotal;
			default:
				return 0;
			}
		}

		public void func_221477_a(int index, int value) {
			switch(index) {
			case 0:
				AlloyFurnaceTileEntity.this.burnTime = value;
				break;
			case 1:
				AlloyFurnaceTileEntity.this.burnTimeTotal = value;
				break;
			case 2:
				AlloyFurnaceTileEntity.this.cookTime = value;
				break;
			case 3:
				AlloyFurnaceTileEntity.this.cookTimeTotal = value;
			}

		}

		// Reports four values, matching the indices handled above.
		public int func_221478_a() {
			return 4;
		}
	};

	/**
	 * Builds a new LinkedHashMap on every call rather than caching it, so each getBurnTime
	 * fallback rebuilds the whole table. Values are burn ticks: at 200 ticks per operation, an
	 * entry of 1600 covers eight operations and one of 300 covers one and a half.
	 */
	public static Map<Item, Integer> getBurnTimes() {
		Map<Item, Integer> map = Maps.newLinkedHashMap();
		func_213996_a(map, Items.field_151129_at, 20000);
		func_213996_a(map, Blocks.field_150402_ci, 16000);
		func_213996_a(map, Items.field_151072_bj, 2400);
		func_213996_a(map, Items.field_151044_h, 1600);
		func_213996_a(map, Items.field_196155_l, 1600);
		func_213992_a(map, ItemTags.field_200038_h, 300);
		func_213992_a(map, ItemTags.field_199905_b, 300);
		func_213992_a(map, ItemTags.field_202898_h, 300);
		// Integer division, so these items burn for 150 ticks.
		func_213992_a(map, ItemTags.field_202899_i, 300/2);
		func_213992_a(map, ItemTags.field_212188_k, 300);
		func_213992_a(map, ItemTags.field_202900_j, 300);
		func_213996_a(map, Blocks.field_180407_aO, 300);
		func_213996_a(map, Blocks.field_180404_aQ, 300);
		func_213996_a(map, Blocks.field_180408_aP, 300);
		func_213996_a(map, Blocks.field_180403_aR, 300);
		func_213996_a(map, Blocks.field_180406_aS, 300);
		func_213996_a(map, Blocks.field_180405_aT, 300);
		func_213996_a(map, Blocks.field_180390_bo, 300);
		func_213996_a(map, Blocks.field_180392_bq, 300);
		func_213996_a(map, Blocks.field_180391_bp, 300);
		func_213996_a(map, Blocks.field_180386_br, 300);
		func_213996_a(map, Blocks.field_180385_bs, 300);
		func_213996_a(map, Blocks.field_180387_bt, 300);
		func_213996_a(map, Blocks.field_196586_al, 300);
		func_213996_a(map, Blocks.field_150342_X, 300);
		func_213996_a(map, Blocks.field_222428_lQ, 300);
		func_213996_a(map, Blocks.field_150421_aI, 300);
		func_213996_a(map, Blocks.field_150486_ae, 300);
		func_213996_a(map, Blocks.field_150447_bR, 300);
		func_213996_a(map, Blocks.field_150462_ai, 300);
		func_213996_a(map, Blocks.field_150453_bW, 300);
		func_213992_a(map, ItemTags.field_202901_n, 300);
		func_213996_a(map, Items.field_151031_f, 300);
		func_213996_a(map, Items.field_151112_aM, 300);
		func_213996_a(map, Blocks.field_150468_ap, 300);
		func_213992_a(map, ItemTags.field_219773_J, 200);
		func_213996_a(map, Items.field_151038_n, 200);
		func_213996_a(map, Items.field_151041_m, 200);
		func_213996_a(map, Items.field_151017_I, 200);
		func_213996_a(map, Items.field_151053_p, 200);
		func_213996_a(map, Items.field_151039_o, 200);
		func_213992_a(map, ItemTags.field_200154_g, 200);
		func_213992_a(map, ItemTags.field_202902_o, 200);
		func_213992_a(map, ItemTags.field_199904_a, 100);
		func_213992_a(map, ItemTags.field_200153_d, 100);
		func_213996_a(map, Items.field_151055_y, 100);
		func_213992_a(map, ItemTags.field_200037_g, 100);
		func_213996_a(map, Items.field_151054_z, 100);
		func_213992_a(map, ItemTags.field_200035_e, 67);
		// Evaluates to 4001 ticks, enough for twenty full operations with one tick to spare.
		func_213996_a(map, Blocks.field_203216_jz, 100*40 + 1);
		func_213996_a(map, Items.field_222114_py, 300);
		func_213996_a(map, Blocks.field_222405_kQ, 50);
		func_213996_a(map, Blocks.field_196555_aI, 100);
		func_213996_a(map, Blocks.field_222420_lI, 50);
		func_213996_a(map, Blocks.field_222421_lJ, 300);
		func_213996_a(map, Blocks.field_222422_lK, 300);
		func_213996_a(map, Blocks.field_222425_lN, 300);
		func_213996_a(map, Blocks.field_222426_lO, 300);
		func_213996_a(map, Blocks.field_222429_lR, 300);
		func_213996_a(map, Blocks.field_222436_lZ, 300);
		return map;
	}

	/**
	 * The furnace counts as burning while any burn ticks remain.
	 */
	private boolean func_214006_r() {
		return this.burnTime > 0;
	}

	/**
	 * Stores the provider's item, so blocks are keyed by their item form.
	 */
	private static void func_213996_a(Map<Item, Integer> burnTimes, IItemProvider itemProvider,int time) {
		burnTimes.put(itemProvider.func_199767_j(), time);
	}

	public AlloyFurnaceTileEntity() {
		super(CTileEntityType.ALLOY_FURNACE);
	}

	/**
	 * Return an AABB that controls the visible scope of a {@link TileEntitySpecialRenderer} associated with this
	 * {@link TileEntity}
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// Spans from the block position to that position offset by (1, 2, 1), so rendering covers
		// this block and the space above it.
		return new AxisAlignedBB(func_174877_v(), func_174877_v().func_177982_a(1, 2, 1));
	}

	public ITextComponent func_145748_c_() {
		// Builds the key "container.alloy_furnace" from getNameString.
		return new TranslationTextComponent("container." + getNameString());
	}

	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Starts from an empty list so that slots absent from the compound come out empty instead
		// of keeping stale stacks.
		inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
		ItemStackHelper.func_191283_b(compound, inventory);

		// Keys missing from the compound read as 0.
		burnTime = compound.func_74762_e("BurnTime");
		cookTime = compound.func_74762_e("CookTime");
		cookTimeTotal = compound.func_74762_e("CookTimeTotal");
		// burnTimeTotal is not saved. It is recomputed from whatever currently sits in the fuel
		// slot.
		burnTimeTotal = getBurnTime(inventory.get(3));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Writes the inventory and three timers; burnTimeTotal is left out because loading derives
		// it from the fuel slot.
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);
		compound.func_74768_a("BurnTime", this.burnTime);
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("CookTimeTotal", this.cookTimeTotal);
		return compound;
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_() {
		return 6;
	}

	//Maximum stack size allowed in a slot
	public int func_70297_j_() {
		// canSmelt checks output room against both this cap and the stack's own maximum.
		return 64;
	}

	/**
	 * Returns true if every slot is empty.
	 */
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.inventory) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns true if the player may use this inventory.
	 */
	public boolean func_70300_a(PlayerEntity player) {
		return super.func_70300_a(player);
	}

	protected NonNullList<ItemStack> func_190576_q() {
		return this.inventory;
	}

	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
	}

	protected ITextComponent func_213907_g() {
		// Uses field_213909_b when a custom name is present, otherwise the fixed translation key.
		return new TranslationTextComponent(this.func_145818_k_() ? this.field_213909_b : "container.alloy_furnace");
	}

	/**Name used to build the translation key*/
	public String getNameString() {
		return "alloy_furnace";
	}

	protected Container func_213906_a(int id, PlayerInventory player) {
		this.func_184281_d(player.field_70458_d);
		// Passes field_214013_b so the container reads the live timer values from this furnace.
		return new AlloyFurnaceContainer(id, this, player, this.field_214013_b);
	}

	/**
	 * Each tick this method spends burn time, lights new fuel when needed, advances or resets
	 * cooking, and updates the block's lit property.
	 */
	public void func_73660_a() {
		boolean wasBurning = this.func_214006_r();
		boolean dirty = false;

		// Runs on both sides, so the client's count keeps falling between syncs; everything after
		// the next check runs only on the server.
		if (this.func_214006_r()) --this.burnTime;
		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.inventory.get(3);

			// Entered while fuel still burns, or when fuel and all three inputs are present; with
			// anything missing and no burn left, nothing is lit.
			if (this.func_214006_r() || !fuel.func_190926_b() && !this.inventory.get(0).func_190926_b() && !this.inventory.get(1).func_190926_b() && !this.inventory.get(2).func_190926_b()) {
				// New fuel is taken only after the previous burn has run out and a recipe is
				// valid, so fuel is never spent with nothing to smelt.
				if (!this.func_214006_r() && this.canSmelt()) {
					this.burnTime = getBurnTime(fuel);
					this.burnTimeTotal = this.burnTime;
					// Fuel whose burn time is 0 stays in the slot untouched.
					if (this.func_214006_r()) {
						dirty = true;
						// A fuel with a container item is replaced by it outright. Otherwise one
						// item is removed, and a slot that becomes empty receives the stack's
						// container item.
						if (fuel.hasContainerItem()) this.inventory.set(3, fuel.getContainerItem());
						else if (!fuel.func_190926_b())
						{
							fuel.func_190918_g(1);
							if (fuel.func_190926_b())
								this.inventory.set(3, fuel.getContainerItem());
						}
					}
				}

				// Losing either the fire or a valid recipe drops cooking progress straight back to
				// 0.
				if (this.func_214006_r() && this.canSmelt()) {
					++this.cookTime;
					// Exact equality: with the default 200, the 200th burning tick resets the
					// count and produces one set of outputs.
					if (this.cookTime == this.cookTimeTotal) {
						this.cookTime = 0;
						this.cookTimeTotal = 200;
						this.smelt();
						dirty = true;
					}
				}
				else this.cookTime = 0;
			}
			else if (!this.func_214006_r() && this.cookTime > 0) {
				// With no fire and incomplete inputs, progress decays by 2 per tick, clamped to
				// the range 0 to cookTimeTotal; for example, 150 reaches 0 after 75 ticks.
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.cookTimeTotal);
			}

			// The block state is written only when the lit status flips; flag 3 updates neighbours
			// and sends the change to clients.
			if (wasBurning != this.func_214006_r()) {
				dirty = true;
				this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(AlloyFurnaceBlock.field_220091_b, this.func_214006_r()), 3);
			}
		}

		// Saves are requested only when fuel was taken, an item was smelted or the lit status
		// changed.
		if (dirty) this.func_70296_d();
	}

	/**
	 * An empty stack gives 0. A stack-level burn time of -1 means no override, so the table value
	 * is used, defaulting to 0 for unlisted items. Forge's event then gets the final say.
	 */
	protected int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		else {
			Item item = stack.func_77973_b();
			int ret = stack.getBurnTime();
			return ForgeEventFactory.getItemBurnTime(stack, ret == -1 ? getBurnTimes().getOrDefault(item, 0) : ret);
		}
	}

	/**
	 * Compares by item through func_77969_a, so stack size plays no part.
	 */
	public boolean isValidSteelInput(ItemStack stack) {
		return stack.func_77969_a(new ItemStack(Items.field_221552_E)) || stack.func_77969_a(new ItemStack(Items.field_151044_h)) || stack.func_77969_a(new ItemStack(CBlocks.LIMESTONE));
	}

	public boolean isValidBronzeInput(ItemStack stack) {
		// Limestone also counts as a steel input, so the other two slots decide which recipe
		// applies.
		return stack.func_77969_a(new ItemStack(CItems.COPPER_INGOT)) || stack.func_77969_a(new ItemStack(CItems.TIN_NUGGET)) || stack.func_77969_a(new ItemStack(CBlocks.LIMESTONE));
	}

	/**
	 * Succeeds when the inputs form a recipe and both outputs can take one more item; a steel
	 * match that lacks room returns straight away without trying bronze.
	 */
	protected boolean canSmelt() {
		// Each input must be valid and differ from the other two. With exactly three accepted
		// items, that means one of each in any order; an empty slot never passes.
		if (isValidSteelInput(this.inventory.get(0)) && this.inventory.get(0).func_77973_b() != this.inventory.get(1).func_77973_b() && this.inventory.get(0).func_77973_b() != this.inventory.get(2).func_77973_b()){
			if (isValidSteelInput(this.inventory.get(1)) && this.inventory.get(1).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(1).func_77973_b() != this.inventory.get(2).func_77973_b()){
				if (isValidSteelInput(this.inventory.get(2)) && this.inventory.get(2).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(2).func_77973_b() != this.inventory.get(1).func_77973_b()){	
					ItemStack ingot = new ItemStack(CItems.STEEL_INGOT);
					ItemStack slag = new ItemStack(CItems.SLAG);
					if (ingot.func_190926_b() && slag.func_190926_b()) return false;
					else {
						ItemStack ingotSlot = this.inventory.get(4);
						ItemStack slagSlot = this.inventory.get(5);
						// When both outputs are empty there is room. Otherwise an occupied output
						// must already hold the matching item, and adding one must stay within 64
						// and the stack's maximum; for example, 63 + 1 = 64 passes but 64 + 1
						// fails.
						if (ingotSlot.func_190926_b() && slagSlot.func_190926_b()) return true;
						else if (!ingotSlot.func_190926_b() && !ingotSlot.func_77969_a(ingot) || !slagSlot.func_190926_b() && !slagSlot.func_77969_a(slag))
							return false;
						else if (ingotSlot.func_190916_E() + ingot.func_190916_E() <= this.func_70297_j_() && ingotSlot.func_190916_E() + ingot.func_190916_E() <= ingotSlot.func_77976_d() && slagSlot.func_190916_E() + slag.func_190916_E() <= this.func_70297_j_() && slagSlot.func_190916_E() + slag.func_190916_E() <= slagSlot.func_77976_d())
							return true;
						else return ingotSlot.func_190916_E() + ingot.func_190916_E() <= ingot.func_77976_d() && slagSlot.func_190916_E() + slag.func_190916_E() <= slag.func_77976_d();
					}
				}
			}
		}
		// Reached when any steel test failed, because the steel branch falls through instead of
		// returning false; the bronze test has the same shape.
		if (isValidBronzeInput(this.inventory.get(0)) && this.inventory.get(0).func_77973_b() != this.inventory.get(1).func_77973_b() && this.inventory.get(0).func_77973_b() != this.inventory.get(2).func_77973_b()){
			if (isValidBronzeInput(this.inventory.get(1)) && this.inventory.get(1).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(1).func_77973_b() != this.inventory.get(2).func_77973_b()){
				if (isValidBronzeInput(this.inventory.get(2)) && this.inventory.get(2).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(2).func_77973_b() != this.inventory.get(1).func_77973_b()){	
					ItemStack ingot = new ItemStack(CItems.BRONZE_INGOT);
					ItemStack slag = new ItemStack(CItems.SLAG);
					if (ingot.func_190926_b() && slag.func_190926_b()) return false;
					else {
						ItemStack ingotSlot = this.inventory.get(4);
						ItemStack slagSlot = this.inventory.get(5);
						if (ingotSlot.func_190926_b() && slagSlot.func_190926_b()) return true;
						else if (!ingotSlot.func_190926_b() && !ingotSlot.func_77969_a(ingot) || !slagSlot.func_190926_b() && !slagSlot.func_77969_a(slag))
							return false;
						else if (ingotSlot.func_190916_E() + ingot.func_190916_E() <= this.func_70297_j_() && ingotSlot.func_190916_E() + ingot.func_190916_E() <= ingotSlot.func_77976_d() && slagSlot.func_190916_E() + slag.func_190916_E() <= this.func_70297_j_() && slagSlot.func_190916_E() + slag.func_190916_E() <= slagSlot.func_77976_d())
							return true;
						else return ingotSlot.func_190916_E() + ingot.func_190916_E() <= ingot.func_77976_d() && slagSlot.func_190916_E() + slag.func_190916_E() <= slag.func_77976_d();
					}
				}else {return false;}
			}else {return false;}
		}
		else return false;
	}

	/**
	 * Applies whichever recipe matches, relying on canSmelt having already rejected mismatched or
	 * full outputs.
	 */
	private void smelt() {
		ItemStack input0 = this.inventory.get(0);
		ItemStack input1 = this.inventory.get(1);
		ItemStack input2 = this.inventory.get(2);
		ItemStack ingotOutput = this.inventory.get(4);
		ItemStack slagOutput = this.inventory.get(5);
		if (isValidSteelInput(this.inventory.get(0)) && this.inventory.get(0).func_77973_b() != this.inventory.get(1).func_77973_b() && this.inventory.get(0).func_77973_b() != this.inventory.get(2).func_77973_b()){
			if (isValidSteelInput(this.inventory.get(1)) && this.inventory.get(1).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(1).func_77973_b() != this.inventory.get(2).func_77973_b()){
				if (isValidSteelInput(this.inventory.get(2)) && this.inventory.get(2).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(2).func_77973_b() != this.inventory.get(1).func_77973_b()){	
					// An empty ingot slot gets a fresh one-item stack; an ingot already there is
					// grown by one.
					if (ingotOutput.func_190926_b()) this.inventory.set(4, new ItemStack(CItems.STEEL_INGOT));
					else if (ingotOutput.func_77973_b() == new ItemStack(CItems.STEEL_INGOT).func_77973_b()) ingotOutput.func_190917_f(1);
					if (slagOutput.func_190926_b()) this.inventory.set(5, new ItemStack(CItems.SLAG));
					else if (slagOutput.func_77973_b() == new ItemStack(CItems.SLAG).func_77973_b()) slagOutput.func_190917_f(1);
					// These references still point at the stacks inside the inventory, so
					// shrinking them removes the items from the slots.
					input0.func_190918_g(1);
					input1.func_190918_g(1);
					input2.func_190918_g(1);
				}
			}
		}
		// Runs after the steel block and re-reads the slots, so it tests the inventory as the
		// steel step left it.
		if (isValidBronzeInput(this.inventory.get(0)) && this.inventory.get(0).func_77973_b() != this.inventory.get(1).func_77973_b() && this.inventory.get(0).func_77973_b() != this.inventory.get(2).func_77973_b()){
			if (isValidBronzeInput(this.inventory.get(1)) && this.inventory.get(1).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(1).func_77973_b() != this.inventory.get(2).func_77973_b()){
				if (isValidBronzeInput(this.inventory.get(2)) && this.inventory.get(2).func_77973_b() != this.inventory.get(0).func_77973_b() && this.inventory.get(2).func_77973_b() != this.inventory.get(1).func_77973_b()){	
					if (ingotOutput.func_190926_b()) this.inventory.set(4, new ItemStack(CItems.BRONZE_INGOT));
					else if (ingotOutput.func_77973_b() == new ItemStack(CItems.BRONZE_INGOT).func_77973_b()) ingotOutput.func_190917_f(1);
					if (slagOutput.func_190926_b()) this.inventory.set(5, new ItemStack(CItems.SLAG));
					else if (slagOutput.func_77973_b() == new ItemStack(CItems.SLAG).func_77973_b()) slagOutput.func_190917_f(1);
					input0.func_190918_g(1);
					input1.func_190918_g(1);
					input2.func_190918_g(1);
				}
			}
		}

	}
}
