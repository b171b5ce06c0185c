package com.taltaren.combat.inventory.container;

import com.taltaren.combat.item.CItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IWorldPosCallable;

/**
 * Upgrades a bow or CItems.LONGBOW in slot 0 with the material in slot 1, giving a tier variant in
 * output slot 2.
 */
public class SmithingContainer extends Container {
   private final IInventory outputSlot = new CraftResultInventory();
   private final IInventory inputSlots = new Inventory(2) {
      /**
       * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
       * hasn't changed and skip it.
       */
      public void func_70296_d() {
         super.func_70296_d();
         // Any input change re-runs func_75130_a, so the output follows the inputs.
         SmithingContainer.this.func_75130_a(this);
      }
   };
   private final IWorldPosCallable field_216980_g;


   public SmithingContainer(int id, PlayerInventory playerInventory) {
      this(id, playerInventory, IWorldPosCallable.field_221489_a);
   }

   public SmithingContainer (int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
      super(CContainerType.SMITHING, id);
      this.field_216980_g = worldPos;
      this.func_75146_a(new Slot(inputSlots, 0, 27, 47));
      this.func_75146_a(new Slot(inputSlots, 1, 76, 47));
      this.func_75146_a(new Slot(outputSlot, 2, 134, 47) {
         /**
          * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
          */
         public boolean func_75214_a(ItemStack stack) {
            return false;
         }


         // Taking the result clears slot 0 whole and uses exactly one item from slot 1; a stack of
         // one becomes empty.
         public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        	 	SmithingContainer.this.inputSlots.func_70299_a(0, ItemStack.field_190927_a);
	        	if (SmithingContainer.this.inputSlots.func_70301_a(1).func_190916_E() > 1) SmithingContainer.this.inputSlots.func_70301_a(1).func_190918_g(1);
	        	else SmithingContainer.this.inputSlots.func_70299_a(1, ItemStack.field_190927_a);
	        	return stack;
         }
      });

      for(int i = 0; i < 3; ++i) {
         for(int j = 0; j < 9; ++j) {
            this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
         }
      }

      for(int k = 0; k < 9; ++k) {
         this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
      }

   }

   /**
    * Determines whether supplied player can use this container
    */
   public boolean func_75145_c(PlayerEntity playerIn) {
	      return this.field_216980_g.func_221485_a((world, pos) -> {
	         // Usable within 8 blocks (squared distance 64) of the block centre; with no world the
	         // fallback true applies.
	         return playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	      }, true);
	}

   /**
    * Handle when the stack in slot {@code index} is shift-clicked: the inputs and the result go to the
    * player's inventory (slots 3 to 38), the player's items to the two inputs.
    */
   public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
      ItemStack itemstack = ItemStack.field_190927_a;
      Slot slot = this.field_75151_b.get(index);
      if (slot != null && slot.func_75216_d()) {
         ItemStack itemstack1 = slot.func_75211_c();
         itemstack = itemstack1.func_77946_l();
         if (index < 3 ? !this.func_75135_a(itemstack1, 3, 39, index == 2) : !this.func_75135_a(itemstack1, 0, 2, false)) {
            return ItemStack.field_190927_a;
         }

         if (itemstack1.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
         } else {
            slot.func_75218_e();
         }

         // Nothing moved: the empty stack ends the shift-click.
         if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
            return ItemStack.field_190927_a;
         }

         // The result's take handler spends the inputs.
         slot.func_190901_a(playerIn, itemstack1);
      }

      return itemstack;
   }

   /**
    * Callback for when the crafting gui is closed.
    */
   public void func_75134_a(PlayerEntity playerIn) {
      super.func_75134_a(playerIn);
      this.field_216980_g.func_221486_a((world, pos) -> {
         // Returns both inputs to the player; the output is derived and is not returned.
         this.func_193327_a(playerIn, world, this.inputSlots);
      });
   }
   /**
    * Callback for when the crafting matrix is changed.
    */
   public void func_75130_a(IInventory inventoryIn) {
	   if (inventoryIn == this.inputSlots) {
	         this.updateUpgradeOutput();
	      }
	   super.func_75130_a(inventoryIn);
   }

   private void updateUpgradeOutput() {
      ItemStack input1 = this.inputSlots.func_70301_a(0);
      ItemStack input2 = this.inputSlots.func_70301_a(1);
      ItemStack output = ItemStack.field_190927_a;
      // Read before the output is built so it can be put on the new item.
      CompoundNBT tags = input1.func_77978_p();
      // Only these base and material pairs give a result. Any other pair, or an empty slot, leaves
      // the output empty.
      if (input1.func_77973_b() == Items.field_151031_f) {
    	  if (input2.func_77973_b() == Items.field_151045_i) {
    		  output = new ItemStack(CItems.DIAMOND_BOW);
    	  }
    	  
    	  if (input2.func_77973_b() == Items.field_151042_j) {
    		  output = new ItemStack(CItems.IRON_BOW);
    	  }
    	  
    	  if (input2.func_77973_b() == Items.field_151043_k) {
    		  output = new ItemStack(CItems.GOLDEN_BOW);
    	  }
      }
      if (input1.func_77973_b() == CItems.LONGBOW) {
    	  if (input2.func_77973_b() == Items.field_151045_i) {
    		  output = new ItemStack(CItems.DIAMOND_LONGBOW);
    	  }
    	  
    	  if (input2.func_77973_b() == Items.field_151042_j) {
    		  output = new ItemStack(CItems.IRON_LONGBOW);
    	  }
    	  
    	  if (input2.func_77973_b() == Items.field_151043_k) {
    		  output = new ItemStack(CItems.GOLDEN_LONGBOW);
    	  }
      }
      // The upgraded item keeps the tags (enchantments, damage, name) of the original
      if (!output.func_190926_b()) {
         output.func_77982_d(tags);
      }

     // Always written, so an invalid pair clears any earlier result.
     this.outputSlot.func_70299_a(0, output);
   }
}
