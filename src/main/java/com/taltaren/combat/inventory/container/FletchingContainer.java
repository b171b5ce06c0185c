/*
 * Runs a fletching station in which a one-wide, three-tall grid feeds a result slot, and the
 * player inventory fills the rest of the container. Each grid change goes through the change
 * callback. On the server, that callback first asks the recipe manager for a FLETCHING recipe and,
 * only if that leaves the result empty, falls back to fixed arrow patterns; either path writes
 * result slot 0 and sends it to the client. Taking the result, by click or shift-click, runs the
 * result slot's take handler, which spends grid items. On close the grid items go back to the
 * player.
 */
package com.taltaren.combat.inventory.container;

import com.taltaren.combat.item.CItems;
import com.taltaren.combat.item.crafting.CRecipeType;
import com.taltaren.combat.item.crafting.IFletchingRecipe;

import java.util.Optional;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FletchingContainer extends RecipeBookContainer<CraftingInventory> {
   /**
    * Width 1, height 3: grid index 0 is the top slot, 1 the middle and 2 the bottom, matching the
    * y positions the constructor gives them.
    */
   private final CraftingInventory craftMatrix = new CraftingInventory(this, 1, 3);
   private final CraftResultInventory craftResult = new CraftResultInventory();
   /**
    * Holds the world and block position; every world-dependent step goes through it, so without a
    * world those steps are skipped.
    */
   private final IWorldPosCallable field_217070_e;
   private final PlayerEntity player;

   public FletchingContainer(int windowId, PlayerInventory playerInventory) {
      this(windowId, playerInventory, IWorldPosCallable.field_221489_a);
   }

   public FletchingContainer(int windowId, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
      super(CContainerType.FLETCHING, windowId);
      this.field_217070_e = worldPos;
      this.player = playerInventory.field_70458_d;
      // The result is added first and so becomes container slot 0, which the shift-click indices
      // and the output slot index rely on.
      this.func_75146_a(new CraftingResultSlot(playerInventory.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35) {
         // Taking the result uses one item of each grid stack, and what the FLETCHING recipe leaves
         // behind (the potion of a tipped arrow) goes back into its emptied slot.
         public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
            NonNullList<ItemStack> remaining = thePlayer.field_70170_p.func_199532_z().func_215369_c(CRecipeType.FLETCHING, craftMatrix, thePlayer.field_70170_p);
            for(int i = 0; i < remaining.size(); ++i) {
               // Removes one item from each grid slot in turn; a slot holding 3 keeps 2.
               craftMatrix.func_70298_a(i, 1);
               // A leftover is only put back when the decrement emptied that slot; a slot still
               // holding items keeps them and the leftover is not added.
               if (!remaining.get(i).func_190926_b() && craftMatrix.func_70301_a(i).func_190926_b()) {
                  craftMatrix.func_70299_a(i, remaining.get(i));
               }
            }
            return stack;
         }
      });
      int l;
      int k;

      // k is fixed at 1, so all three grid slots share one column (x = 31 + 18 = 49) at y 17, 35
      // and 53; grid indices 0 to 2 become container slots 1 to 3.
      for(l = 0; l < 3; ++l) {
         k = 1;
         this.func_75146_a(new Slot(this.craftMatrix, l, 31 + k * 18, 17 + l * 18));
      }

      // Main inventory rows, player indices 9 to 35, become container slots 4 to 30.
      for(l = 0; l < 3; ++l) {
         for(k = 0; k < 9; ++k) {
            this.func_75146_a(new Slot(playerInventory, k + l * 9 + 9, 8 + k * 18, 84 + l * 18));
         }
      }

      // The hotbar, player indices 0 to 8, becomes container slots 31 to 39.
      for(l = 0; l < 9; ++l) {
         this.func_75146_a(new Slot(playerInventory, l, 8 + l * 18, 142));
      }

   }

   /**
    * Runs on the server only; the client learns the result from the slot packet. An empty stack is
    * written when no recipe matches or the result inventory refuses the recipe for this player, so
    * an outdated result never stays.
    */
   protected static void func_217066_a(int windowId, World world, PlayerEntity player, CraftingInventory craftingInventory, CraftResultInventory craftResult) {
      if (!world.field_72995_K) {
         ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)player;
         ItemStack itemstack = ItemStack.field_190927_a;
         Optional<IFletchingRecipe> optional = world.func_73046_m().func_199529_aN().func_215371_a(CRecipeType.FLETCHING, craftingInventory, world);
         if (optional.isPresent()) {
        	 IFletchingRecipe recipe = optional.get();
            // The result inventory's check for this player decides whether the matched recipe may
            // produce anything.
            if (craftResult.func_201561_a(world, serverplayerentity, recipe)) {
               itemstack = recipe.func_77572_b(craftingInventory);
            }
         }

         craftResult.func_70299_a(0, itemstack);
         // The window id plus slot 0 tells the client which container slot to overwrite.
         serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(windowId, 0, itemstack));
      }
   }
   
   /**
    * The bottom and middle slots must hold two fixed items, and the top slot chooses the arrow
    * kind; each match gives a stack of 6. The checks are separate ifs, so a later match overwrites
    * an earlier one, and with no match the result is cleared.
    */
   protected static void updateHardFletching(int windowId, World world, PlayerEntity player, CraftingInventory craftingInventory, CraftResultInventory craftResult) {
	      if (!world.field_72995_K) {
	         ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)player;
	         ItemStack itemstack = ItemStack.field_190927_a;
	         if (craftingInventory.func_70301_a(2).func_77973_b() == Items.field_151008_G && 
	        	craftingInventory.func_70301_a(1).func_77973_b() == Items.field_151055_y) {
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_151145_ak) {
	        		itemstack = new ItemStack(Items.field_151032_g);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (ItemTags.field_199905_b.func_199685_a_(craftingInventory.func_70301_a(0).func_77973_b())) {
	        		itemstack = new ItemStack(CItems.WOODEN_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_151045_i) {
	        		itemstack = new ItemStack(CItems.DIAMOND_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_151042_j) {
	        		itemstack = new ItemStack(CItems.IRON_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_221655_bP) {
	        		itemstack = new ItemStack(CItems.OBSIDIAN_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_151043_k) {
	        		itemstack = new ItemStack(CItems.GOLDEN_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	        	if (craftingInventory.func_70301_a(0).func_77973_b() == Items.field_151128_bU) {
	        		itemstack = new ItemStack(CItems.QUARTZ_ARROW);
	        		itemstack.func_190920_e(6);
	        	}
	         }

	         craftResult.func_70299_a(0, itemstack);
	         serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(windowId, 0, itemstack));
	      }
	   }
   
   /**
    * Callback for when the crafting matrix is changed.
    */
   public void func_75130_a(IInventory inventoryIn) {
      // Any matrix change re-runs the recipe lookup, and the fixed arrow recipes when no data
      // recipe gives a result. With no world the lambda is skipped and the result stays as it was.
      this.field_217070_e.func_221486_a((world, pos) -> {
         // Runs first and always overwrites slot 0, so the emptiness test below means the recipe
         // lookup produced nothing.
         func_217066_a(this.field_75152_c, world, this.player, this.craftMatrix, this.craftResult);
         if (this.craftResult.func_70301_a(0).func_190926_b()) {
            updateHardFletching(this.field_75152_c, world, this.player, this.craftMatrix, this.craftResult);
         }
      });
   }

   /**
    * Fills the recipe helper from the grid so the recipe book can tell which recipes the player
    * can place.
    */
   public void func_201771_a(RecipeItemHelper itemHelperIn) {
      this.craftMatrix.func_194018_a(itemHelperIn);
   }

   /**
    * Empties both the grid and the result.
    */
   public void func_201768_e() {
      this.craftMatrix.func_174888_l();
      this.craftResult.func_174888_l();
   }

   public boolean func_201769_a(IRecipe<? super CraftingInventory> recipeIn) {
      // Tests a recipe against the current grid in the player's world.
      return recipeIn.func_77569_a(this.craftMatrix, this.player.field_70170_p);
   }

   /**
    * Callback for when the crafting gui is closed.
    */
   public void func_75134_a(PlayerEntity playerIn) {
      super.func_75134_a(playerIn);
      this.field_217070_e.func_221486_a((world, pos) -> {
         // Hands the grid items back to the player; the result is not returned, as it is only
         // computed from the grid.
         this.func_193327_a(playerIn, world, this.craftMatrix);
      });
   }

   public boolean func_75145_c(PlayerEntity playerIn) {
      // Needs the block at the stored position to be the given block and the player close enough;
      // the library helper decides both.
      return func_216963_a(this.field_217070_e, playerIn, Blocks.field_222426_lO);
   }

   /**
    * The result goes to the player inventory. Player items go to the grid first, then between main
    * inventory and hotbar. Grid items go to the player inventory.
    */
   public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
      ItemStack itemstack = ItemStack.field_190927_a;
      Slot slot = this.field_75151_b.get(index);
      if (slot != null && slot.func_75216_d()) {
         ItemStack itemstack1 = slot.func_75211_c();
         itemstack = itemstack1.func_77946_l();
         if (index == 0) {
            this.field_217070_e.func_221486_a((world, pos) -> {
               // Lets the item react to being crafted before it moves.
               itemstack1.func_77973_b().func_77622_d(itemstack1, world, playerIn);
            });
            // The true flag fills from the end of the range, so the hotbar (31 to 39) is tried
            // before the main inventory.
            if (!this.func_75135_a(itemstack1, 4, 40, true)) {
               return ItemStack.field_190927_a;
            }

            // Passes the before and after stacks so the slot can account for the amount crafted.
            slot.func_75220_a(itemstack1, itemstack);
         } else if (index >= 4 && index < 40) {
            // Tries the grid (1 to 3) first; if nothing fits, main inventory items move to the
            // hotbar and hotbar items to the main inventory.
            if (!this.func_75135_a(itemstack1, 1, 4, false)) {
               if (index < 31) {
                  if (!this.func_75135_a(itemstack1, 31, 40, false)) {
                     return ItemStack.field_190927_a;
                  }
               } else if (!this.func_75135_a(itemstack1, 4, 31, false)) {
                  return ItemStack.field_190927_a;
               }
            }
         } else if (!this.func_75135_a(itemstack1, 4, 40, false)) {
            return ItemStack.field_190927_a;
         }

         if (itemstack1.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
         } else {
            slot.func_75218_e();
         }

         // An unchanged count means nothing moved; returning empty stops the caller from repeating
         // the shift-click.
         if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
            return ItemStack.field_190927_a;
         }

         // Runs the take handler, which spends grid items for the result slot.
         ItemStack itemstack2 = slot.func_190901_a(playerIn, itemstack1);
         if (index == 0) {
            // The result's handler returns the stack it was given, which is dropped at the player.
            playerIn.func_71019_a(itemstack2, false);
         }
      }

      return itemstack;
   }

   public boolean func_94530_a(ItemStack stack, Slot slotIn) {
      // Double-click collecting never pulls from the result slot.
      return slotIn.field_75224_c != this.craftResult && super.func_94530_a(stack, slotIn);
   }

   public int func_201767_f() {
      // The result is container slot 0.
      return 0;
   }

   public int func_201770_g() {
      // The matrix's width, 1.
      return this.craftMatrix.func_174922_i();
   }

   public int func_201772_h() {
      // The matrix's height, 3.
      return this.craftMatrix.func_174923_h();
   }

   @OnlyIn(Dist.CLIENT)
   public int func_203721_h() {
      // Three grid slots plus the result.
      return 4;
   }
}
