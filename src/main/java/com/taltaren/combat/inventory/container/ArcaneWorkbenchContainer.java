/*
 * Runs the arcane workbench screen: five input slots feed one result slot that shows either a
 * repaired casting item or the result of the first matching merge recipe. Any edit to the inputs
 * marks the input inventory dirty, which calls the crafting-change callback, which calls
 * updateMatrix to recompute the result without consuming anything. Taking the result repeats the
 * same choice with consumption turned on, so repair is tried before merges both times and the
 * recipe list in mergeItem(boolean) is scanned in the same order. Both the interaction check and
 * the close handler go through the stored world callable.
 */
package com.taltaren.combat.inventory.container;

import com.taltaren.combat.api.spell.Rank;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.item.AbstractMagicCastingItem;
import com.taltaren.combat.item.CItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IWorldPosCallable;

public class ArcaneWorkbenchContainer extends Container {
	/**
	 * Input slot 0 holds the item being repaired or merged, slot 3 holds TRIDOX, and slots 1, 2
	 * and 4 hold ingredients; overriding the dirty callback keeps the result in step with every
	 * edit.
	 */
	private final IInventory inputSlots = new Inventory(5) {
      /**
       * Refreshes the output whenever the inputs change.
       */
      public void func_70296_d() {
         super.func_70296_d();
         ArcaneWorkbenchContainer.this.func_75130_a(this);
      }
   };
   /**
    * World and block position used by the interaction check and the close handler; both act only
    * through this callable.
    */
   private final IWorldPosCallable world;
   /**
    * Single-slot result inventory holding only a preview set by updateMatrix; inputs are consumed
    * only when the player takes it.
    */
   private final IInventory outputSlot = new CraftResultInventory();

   public ArcaneWorkbenchContainer(int id, PlayerInventory playerInventory) {
      // Builds the container with the default callable from IWorldPosCallable instead of a real
      // world position.
      this(id, playerInventory, IWorldPosCallable.field_221489_a);
   }

   public ArcaneWorkbenchContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldIn) {
      super(CContainerType.ARCANE_WORKBENCH, id);
      this.world = worldIn;
      // Container slot 0 is the result, container slots 1 to 5 are input slots 0 to 4, and the
      // player inventory follows as 6 to 41; func_82846_b depends on this numbering.
      this.func_75146_a(new Slot(this.outputSlot, 0, 125, 35) {
         /**
          * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
          */
         public boolean func_75214_a(ItemStack stack) {
            // The result slot never accepts items placed by the player.
            return false;
         }

         /**
          * Consumes the inputs of the repair or merge when the result is taken.
          */
         
         public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        	// Repair is checked first, as in updateMatrix, so the inputs consumed belong to the
        	// result that was shown; taking a repaired BASIC wand uses one wand and one stone.
        	if(ArcaneWorkbenchContainer.this.repairWands(false).func_190926_b())
        		ArcaneWorkbenchContainer.this.mergeItem(true);
        	else
        		ArcaneWorkbenchContainer.this.repairWands(true);

            // Recomputes the preview from what is left, so another result appears if the remaining
            // inputs still cover it.
            ArcaneWorkbenchContainer.this.func_75130_a(inputSlots);
            return stack;
         }
      });
      this.func_75146_a(new Slot(this.inputSlots, 0, 62, 35));
      this.func_75146_a(new Slot(this.inputSlots, 1, 62, 10));
      this.func_75146_a(new Slot(this.inputSlots, 2, 62, 60));
      // Only TRIDOX may go into input slot 3, the slot every merge recipe checks for its TRIDOX
      // cost.
      this.func_75146_a(new Slot(inputSlots, 3, 37, 35) {

         /**
          * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
          */
         public boolean func_75214_a(ItemStack stack) {
            return stack.func_77973_b() == CItems.TRIDOX;
         }
      });      
      this.func_75146_a(new Slot(this.inputSlots, 4, 87, 35));

      // Main player inventory in rows of nine, starting at inventory index 9, becoming container
      // slots 6 to 32.
      for(int i = 0; i < 3; ++i) {
         for(int j = 0; j < 9; ++j) {
            this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
         }
      }

      // Hotbar, inventory indices 0 to 8, becoming container slots 33 to 41.
      for(int k = 0; k < 9; ++k) {
         this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
      }
   }

   /**
    * Determines whether supplied player can use this container
    */
   public boolean func_75145_c(PlayerEntity playerIn) {
      // Delegates to the base check against the ARCANE_WORKBENCH block at the callable's position.
      return func_216963_a(this.world, playerIn, CBlocks.ARCANE_WORKBENCH);
   }

   /**
    * Take a stack from the specified inventory slot.
    */
   public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
      ItemStack itemstack = ItemStack.field_190927_a;
      Slot slot = this.field_75151_b.get(index);
      if (slot != null && slot.func_75216_d()) {
         ItemStack itemstack1 = slot.func_75211_c();
         itemstack = itemstack1.func_77946_l();
         // Shift-clicking the result runs the item's crafting hook in the world, then moves the
         // stack into container slots 6 to 41, filling from the end because the last argument is
         // true.
         if (index == 0) {
            this.world.func_221486_a((worldObj, pos) -> {
               itemstack1.func_77973_b().func_77622_d(itemstack1, worldObj, playerIn);
            });
            if (!this.func_75135_a(itemstack1, 6, 42, true)) {
               return ItemStack.field_190927_a;
            }

            slot.func_75220_a(itemstack1, itemstack);
         } else if (index >= 6 && index < 42) {
            if (!this.func_75135_a(itemstack1, 1, 6, false)) {
               if (index < 33) {
                  if (!this.func_75135_a(itemstack1, 33, 42, false)) {
                     return ItemStack.field_190927_a;
                  }
               } else if (!this.func_75135_a(itemstack1, 6, 33, false)) {
                  return ItemStack.field_190927_a;
               }
            }
         } else if (!this.func_75135_a(itemstack1, 6, 42, false)) {
            return ItemStack.field_190927_a;
         }

         if (itemstack1.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
         } else {
            slot.func_75218_e();
         }

         if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
            return ItemStack.field_190927_a;
         }

         // Calling the take handler here is what consumes the recipe inputs when the result is
         // shift-clicked.
         ItemStack itemstack2 = slot.func_190901_a(playerIn, itemstack1);
         if (index == 0) {
            playerIn.func_71019_a(itemstack2, false);
         }
      }

      return itemstack;
   }

   @Override
   public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn,
		   PlayerEntity player) {
	   // Click handling is left entirely to the base class.
	   return super.func_184996_a(slotId, dragType, clickTypeIn, player);
   }

   /**
    * Tests one recipe: slot 0 must match mainItem, of which one is used, and slot 3 must hold at
    * least tridoxCost TRIDOX; gem1 may sit in slot 1, 2 or 4, and the other two of those slots
    * must hold gem2 and gem3 in either order. Returns result, or empty if no placement fits; with
    * attemptShrink the costs of the matching placement are removed. Example: 12 of gem1 in slot 2
    * and gem2 in slot 1 fail the slot-1 test, match at slot 2, and leave 2 of gem1.
    */
   public ItemStack mergeItem(ItemStack result, ItemStack mainItem, ItemStack gem1, int cost1, ItemStack gem2, int cost2, ItemStack gem3, int cost3, int tridoxCost, boolean attemptShrink) {
	   ItemStack tridox = new ItemStack(CItems.TRIDOX);
	   if(inputSlots.func_70301_a(0).func_77969_a(mainItem) && inputSlots.func_70301_a(3).func_77969_a(tridox) && inputSlots.func_70301_a(3).func_190916_E() >= tridoxCost) {
		   if(inputSlots.func_70301_a(1).func_77969_a(gem1) && inputSlots.func_70301_a(1).func_190916_E() >= cost1) {
			   // && binds tighter than ||, so each slot test reads as holding the gem with enough
			   // count, or the gem being unused; an unused gem accepts anything in its slot and
			   // shrinks it by zero.
			   if((inputSlots.func_70301_a(2).func_77969_a(gem2) && inputSlots.func_70301_a(2).func_190916_E() >= cost2 || gem2.func_190926_b()) && (inputSlots.func_70301_a(4).func_77969_a(gem3) && inputSlots.func_70301_a(4).func_190916_E() >= cost3 || gem3.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(1).func_190918_g(cost1);
					   inputSlots.func_70301_a(2).func_190918_g(cost2);
					   inputSlots.func_70301_a(4).func_190918_g(cost3);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
			   else if((inputSlots.func_70301_a(2).func_77969_a(gem3) && inputSlots.func_70301_a(2).func_190916_E() >= cost3 || gem3.func_190926_b()) && (inputSlots.func_70301_a(4).func_77969_a(gem2) && inputSlots.func_70301_a(4).func_190916_E() >= cost2 || gem2.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(1).func_190918_g(cost1);
					   inputSlots.func_70301_a(2).func_190918_g(cost3);
					   inputSlots.func_70301_a(4).func_190918_g(cost2);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
		   }
		   // Reached when gem1 in slot 1 led to no match; slot 2 is tried next and slot 4 last.
		   if(inputSlots.func_70301_a(2).func_77969_a(gem1) && inputSlots.func_70301_a(2).func_190916_E() >= cost1) {
			   if((inputSlots.func_70301_a(1).func_77969_a(gem3) && inputSlots.func_70301_a(1).func_190916_E() >= cost3 || gem3.func_190926_b()) && (inputSlots.func_70301_a(4).func_77969_a(gem2) && inputSlots.func_70301_a(4).func_190916_E() >= cost2 || gem2.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(2).func_190918_g(cost1);
					   inputSlots.func_70301_a(1).func_190918_g(cost3);
					   inputSlots.func_70301_a(4).func_190918_g(cost2);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
			   else if((inputSlots.func_70301_a(1).func_77969_a(gem2) && inputSlots.func_70301_a(1).func_190916_E() >= cost2 || gem2.func_190926_b()) && (inputSlots.func_70301_a(4).func_77969_a(gem3) && inputSlots.func_70301_a(4).func_190916_E() >= cost3 || gem3.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(2).func_190918_g(cost1);
					   inputSlots.func_70301_a(1).func_190918_g(cost2);
					   inputSlots.func_70301_a(4).func_190918_g(cost3);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
		   }
		   if(inputSlots.func_70301_a(4).func_77969_a(gem1) && inputSlots.func_70301_a(4).func_190916_E() >= cost1) {
			   if((inputSlots.func_70301_a(2).func_77969_a(gem3) && inputSlots.func_70301_a(2).func_190916_E() >= cost3 || gem3.func_190926_b()) && (inputSlots.func_70301_a(1).func_77969_a(gem2) && inputSlots.func_70301_a(1).func_190916_E() >= cost2 || gem2.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(4).func_190918_g(cost1);
					   inputSlots.func_70301_a(1).func_190918_g(cost2);
					   inputSlots.func_70301_a(2).func_190918_g(cost3);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
			   else if((inputSlots.func_70301_a(2).func_77969_a(gem2) && inputSlots.func_70301_a(2).func_190916_E() >= cost2 || gem2.func_190926_b()) && (inputSlots.func_70301_a(1).func_77969_a(gem3) && inputSlots.func_70301_a(1).func_190916_E() >= cost3 || gem3.func_190926_b())) {
				   if(attemptShrink) {
					   inputSlots.func_70301_a(0).func_190918_g(1);
					   inputSlots.func_70301_a(4).func_190918_g(cost1);
					   inputSlots.func_70301_a(1).func_190918_g(cost3);
					   inputSlots.func_70301_a(2).func_190918_g(cost2);
					   inputSlots.func_70301_a(3).func_190918_g(tridoxCost);
				   }
				   return result;
			   }
		   }
	   }
	   // Empty when slot 0 or the TRIDOX slot fails, or when no ingredient placement works.
	   return ItemStack.field_190927_a;
   }
   
   /**
    * Called when the container is closed.
    */
   public void func_75134_a(PlayerEntity playerIn) {
      super.func_75134_a(playerIn);
      // Runs only when the callable supplies a world, and passes the input inventory to the base
      // helper that gives its stacks back to the player.
      this.world.func_221486_a((worldObj, pos) -> {
         this.func_193327_a(playerIn, worldObj, this.inputSlots);
      });
   }

   /**
    * Callback for when the crafting matrix is changed.
    */
   public void func_75130_a(IInventory inventoryIn) {
      // Only changes to the input inventory trigger recomputation; other inventories go straight
      // to the base callback.
      if(inventoryIn == inputSlots)
         this.updateMatrix();

      super.func_75130_a(inventoryIn);
   }
   
   /**
    * Preview only: both branches pass false, so nothing is consumed; the repair is computed once
    * for the test and again for the value.
    */
   public void updateMatrix() {
	   if(repairWands(false).func_190926_b())
		   outputSlot.func_70299_a(0, mergeItem(false));
	   else
		   outputSlot.func_70299_a(0, repairWands(false));
   }

   /**
    * Repairs a casting item in slot 0 using PURPLE_MAGIC_STONE from slot 1, 2 or 4, scanned in
    * that order, with the stones needed set by the tier, from 1 for BASIC up to 5 for MASTER. A
    * slot with too few stones is passed over and the next slot is tried. With attemptShrink one
    * item leaves slot 0 and the tier's stones leave the chosen slot. Example: an APPRENTICE wand
    * with 2 stones in slot 1 and 4 in slot 4 is repaired from slot 4, leaving 1.
    */
   public ItemStack repairWands(boolean attemptShrink) {
	   if(inputSlots.func_70301_a(0).func_77973_b() instanceof AbstractMagicCastingItem) {
		   ItemStack input = inputSlots.func_70301_a(0);
		   AbstractMagicCastingItem wand = ((AbstractMagicCastingItem)input.func_77973_b());
		   ItemStack repairedStack = ItemStack.field_190927_a;
		   int[] inputs = {1,2,4};
		   for(int i = 0; i < 3; i++) {
			   if(inputSlots.func_70301_a(inputs[i]).func_77973_b() == CItems.PURPLE_MAGIC_STONE) {
				   ItemStack input2 = inputSlots.func_70301_a(inputs[i]);
				   if(wand.getTier() == Rank.BASIC && input2.func_190916_E() >= 1) {
					   repairedStack = input.func_77946_l();
					   if(attemptShrink) {
						   input.func_190918_g(1);
						   input2.func_190918_g(1);
					   }
					   break;
				   }
				   else if(wand.getTier() == Rank.NOVICE && input2.func_190916_E() >= 2) {
					   repairedStack = input.func_77946_l();
					   if(attemptShrink) {
						   input.func_190918_g(1);
						   input2.func_190918_g(2);
					   }
					   break;
				   }
				   else if(wand.getTier() == Rank.APPRENTICE && input2.func_190916_E() >= 3) {
					   repairedStack = input.func_77946_l();
					   if(attemptShrink) {
						   input.func_190918_g(1);
						   input2.func_190918_g(3);
					   }
					   break;
				   }
				   else if(wand.getTier() == Rank.ADVANCED && input2.func_190916_E() >= 4) {
					   repairedStack = input.func_77946_l();
					   if(attemptShrink) {
						   input.func_190918_g(1);
						   input2.func_190918_g(4);
					   }
					   break;
				   }
				   else if(wand.getTier() == Rank.MASTER && input2.func_190916_E() >= 5) {
					   repairedStack = input.func_77946_l();
					   if(attemptShrink) {
						   input.func_190918_g(1);
						   input2.func_190918_g(5);
					   }
					   break;
				   }
			   }
		   }
		   if(!repairedStack.func_190926_b()) {
			   // The result is a copy of the whole slot-0 stack, with only its damage reset to 0.
			   repairedStack.func_196085_b(0);
			   return repairedStack;
		   }
	   }
	   return ItemStack.field_190927_a;
   }
   
   /**
    * Tries the recipes in a fixed priority order and returns the first non-empty result; the same
    * order is used for the preview (shrink false) and for consumption (shrink true), so the recipe
    * consumed is the one shown. Where several recipes share a main item, such as the rings on
    * GOLDEN_RING, the earlier recipe whose ingredients fit wins.
    */
   public ItemStack mergeItem(boolean shrink) {
	   ItemStack stack = ItemStack.field_190927_a;
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.RESEARCH_SCROLL), new ItemStack(CItems.SCROLL), new ItemStack(Items.field_196136_br), 10, new ItemStack(Items.field_151008_G), 1, ItemStack.field_190927_a, 0, 10, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.NECRONOMICON), new ItemStack(CItems.GRIMOIRE), new ItemStack(Items.field_151045_i), 5, new ItemStack(Items.field_151121_aF), 10, new ItemStack(CItems.SOUL_GEM), 1, 64, shrink);
	   }
	   if(stack.func_190926_b()) {
		   // Each wand line is tried as a chain of one-step tier upgrades through upgradeWands.
		   stack = upgradeWands(CItems.BASIC_STICK_WAND, CItems.NOVICE_STICK_WAND, CItems.APPRENTICE_STICK_WAND, CItems.ADVANCED_STICK_WAND, CItems.MASTER_STICK_WAND, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = upgradeWands(CItems.BASIC_BLAZE_WAND, CItems.NOVICE_BLAZE_WAND, CItems.APPRENTICE_BLAZE_WAND, CItems.ADVANCED_BLAZE_WAND, CItems.MASTER_BLAZE_WAND, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = upgradeWands(CItems.BASIC_GOLDEN_WAND, CItems.NOVICE_GOLDEN_WAND, CItems.APPRENTICE_GOLDEN_WAND, CItems.ADVANCED_GOLDEN_WAND, CItems.MASTER_GOLDEN_WAND, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = upgradeWands(CItems.BASIC_SERABLE_WAND, CItems.NOVICE_SERABLE_WAND, CItems.APPRENTICE_SERABLE_WAND, CItems.ADVANCED_SERABLE_WAND, CItems.MASTER_SERABLE_WAND, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = upgradeWands(CItems.BASIC_SHULKER_WAND, CItems.NOVICE_SHULKER_WAND, CItems.APPRENTICE_SHULKER_WAND, CItems.ADVANCED_SHULKER_WAND, CItems.MASTER_SHULKER_WAND, shrink);
	   }
	   if(stack.func_190926_b()) {
		   // Both PURPLE_MAGIC_STONE recipes leave gem2 and gem3 empty, so the slots other than
		   // the SOUL_GEM slot are not checked.
		   stack = mergeItem(new ItemStack(CItems.PURPLE_MAGIC_STONE), new ItemStack(Items.field_151166_bC), new ItemStack(CItems.SOUL_GEM), 32, ItemStack.field_190927_a, 0, ItemStack.field_190927_a, 0, 5, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.PURPLE_MAGIC_STONE), new ItemStack(CItems.RUBY), new ItemStack(CItems.SOUL_GEM), 16, ItemStack.field_190927_a, 0, ItemStack.field_190927_a, 0, 5, shrink);
	   }
	   if(stack.func_190926_b()) {
		   // Every ring recipe starts from GOLDEN_RING and needs 10 of two ingredients and 16
		   // TRIDOX; the ring recipes differ only in the first ingredient and the result.
		   stack = mergeItem(new ItemStack(CItems.AEROMANCER_RING), new ItemStack(CItems.GOLDEN_RING), new ItemStack(Items.field_204840_eX), 10, new ItemStack(Items.field_151075_bm), 10, ItemStack.field_190927_a, 0, 16, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.ELECTROMANCER_RING), new ItemStack(CItems.GOLDEN_RING), new ItemStack(CItems.COPPER_INGOT), 10, new ItemStack(Items.field_151075_bm), 10, ItemStack.field_190927_a, 0, 16, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.HYDROMANCER_RING), new ItemStack(CItems.GOLDEN_RING), new ItemStack(Items.field_205157_eZ), 10, new ItemStack(Items.field_151075_bm), 10, ItemStack.field_190927_a, 0, 16, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.PYROMANCER_RING), new ItemStack(CItems.GOLDEN_RING), new ItemStack(Items.field_151065_br), 10, new ItemStack(Items.field_151075_bm), 10, ItemStack.field_190927_a, 0, 16, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(CItems.TERRAMANCER_RING), new ItemStack(CItems.GOLDEN_RING), new ItemStack(Items.field_151166_bC), 10, new ItemStack(Items.field_151075_bm), 10, ItemStack.field_190927_a, 0, 16, shrink);
	   }
	   return stack;
   }
   
   /**
    * Tries each one-step upgrade of a wand line, lowest tier first: the previous tier's wand in
    * slot 0, 10 of a tier-specific ingredient, RED_MAGIC_STONE doubling from 8 to 64, and 10
    * TRIDOX. Example: a novice wand with 10 of its ingredient, 16 RED_MAGIC_STONE and 10 TRIDOX
    * yields the apprentice wand.
    */
   public ItemStack upgradeWands(Item basic, Item novice, Item apprentice, Item advanced, Item master, boolean shrink) {
	   ItemStack stack = ItemStack.field_190927_a;
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(novice), new ItemStack(basic), new ItemStack(Items.field_196128_bn), 10, new ItemStack(CItems.RED_MAGIC_STONE), 8, ItemStack.field_190927_a, 0, 10, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(apprentice), new ItemStack(novice), new ItemStack(Items.field_151128_bU), 10, new ItemStack(CItems.RED_MAGIC_STONE), 16, ItemStack.field_190927_a, 0, 10, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(advanced), new ItemStack(apprentice), new ItemStack(CItems.PYRANITE), 10, new ItemStack(CItems.RED_MAGIC_STONE), 32, ItemStack.field_190927_a, 0, 10, shrink);
	   }
	   if(stack.func_190926_b()) {
		   stack = mergeItem(new ItemStack(master), new ItemStack(advanced), new ItemStack(Items.field_185157_bK), 10, new ItemStack(CItems.RED_MAGIC_STONE), 64, ItemStack.field_190927_a, 0, 10, shrink);
	   }
	   return stack;
   }
}
