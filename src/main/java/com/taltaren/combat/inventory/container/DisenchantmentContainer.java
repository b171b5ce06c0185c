package com.taltaren.combat.inventory.container;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * Takes enchantments off the item in input slot 0 and puts them on a new result in slot 2. Slot 1
 * is the ingredient, and taking the result uses one of it.
 */
public class DisenchantmentContainer extends Container {
   private final IInventory outputSlot = new CraftResultInventory();
   private final IInventory inputSlots = new Inventory(2) {
      /**
       * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
       * hasn't changed and skip it.
       */
      public void func_70296_d() {
         super.func_70296_d();
         // Any change to either input slot re-runs func_75130_a, so the output is rebuilt as soon
         // as an item goes in or comes out.
         DisenchantmentContainer.this.func_75130_a(this);
      }
   };
   private final IWorldPosCallable worldCallable;
   
  public DisenchantmentContainer(int id, PlayerInventory playerInventory) {
      this(id, playerInventory, IWorldPosCallable.field_221489_a);
   }
   
   public DisenchantmentContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
      super(CContainerType.DISENCHANTMENT, id);
      this.worldCallable = worldPos;
      this.func_75146_a(new Slot(inputSlots, 0, 27, 47));
      this.func_75146_a(new Slot(inputSlots, 1, 76, 47));
      // This slot is output only: func_75214_a rejects every stack, so items can only be taken
      // from it.
      this.func_75146_a(new Slot(outputSlot, 2, 134, 47) {
         /**
          * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
          */
         public boolean func_75214_a(ItemStack stack) {
            return false;
         }

         // Runs when the result is taken. A stored-enchantment book in slot 0 is replaced by a new
         // book without entry 0, the one disenchant offered for it (a plain book when none is
         // left); any other item in slot 0 is cleared whole. Slot 1 always loses exactly one item.
         public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        	if (DisenchantmentContainer.this.inputSlots.func_70301_a(0).func_77973_b() == Items.field_151134_bR && DisenchantmentContainer.this.inputSlots.func_70301_a(1).func_77973_b() == Items.field_151122_aG) {
        		ItemStack encBook = new ItemStack(Items.field_151134_bR);
        		ListNBT enchantList = EnchantedBookItem.func_92110_g(DisenchantmentContainer.this.inputSlots.func_70301_a(0));
        		Map<Enchantment, Integer> enchMap = Maps.newHashMap();
        		// The first enchantment was moved to the output, keep the rest on the input book
        		for (int i = 1;i<enchantList.size();i++) {
        			CompoundNBT enchantTag = enchantList.func_150305_b(i);
        			// Ids with no registered enchantment are dropped, and a repeated id keeps only
        			// its last level because the map overwrites it.
        			Registry.field_212628_q.func_218349_b(ResourceLocation.func_208304_a(enchantTag.func_74779_i("id"))).ifPresent(enc -> {
        				enchMap.put(enc, Integer.valueOf(enchantTag.func_74762_e("lvl")));
        			});
        		}
        		EnchantmentHelper.func_82782_a(enchMap, encBook);
        		DisenchantmentContainer.this.inputSlots.func_70299_a(0, enchMap.isEmpty() ? new ItemStack(Items.field_151122_aG) : encBook);
        	}
        	else DisenchantmentContainer.this.inputSlots.func_70299_a(0, ItemStack.field_190927_a);
        	// A stack of one is replaced with the empty stack rather than shrunk to zero.
        	if (DisenchantmentContainer.this.inputSlots.func_70301_a(1).func_190916_E() > 1) DisenchantmentContainer.this.inputSlots.func_70301_a(1).func_190918_g(1);
        	else DisenchantmentContainer.this.inputSlots.func_70299_a(1, ItemStack.field_190927_a);
        	return stack;
         }
      });

      // Container slots 3-29 are player inventory indices 9-35, in rows at y=84, 102, 120; slots
      // 30-38 are the hotbar at y=142.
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
	      // Squared distance 64 means within 8 blocks of the block centre. When the callable has
	      // no world and position, the fallback true is returned.
	      return worldCallable.func_221485_a((world, pos) -> {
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
       // Hands back whatever is left in the two input slots. The output is derived, so it is not
       // returned.
       this.worldCallable.func_221486_a((world, pos) -> {
          this.func_193327_a(playerIn, world, this.inputSlots);
       });
    }
   
   private float getPower(World world, BlockPos pos) {
      return world.func_180495_p(pos).getEnchantPowerBonus(world, pos);
   }
   
   /**
    * Callback for when the crafting matrix is changed.
    */
   public void func_75130_a(IInventory inventoryIn) {
    if (inventoryIn == this.inputSlots) {
       this.worldCallable.func_221486_a((world, pos) -> {
          float power = 0.0F;
          // Checks the 8 neighbours of the block, not the centre. A neighbour counts only if it
          // passes func_175623_d at heights 0 and 1. Then it adds the bonus of the blocks two
          // steps out at both heights. Corner neighbours also add the two knight-offset spots,
          // e.g. l=1,k=1 reads (2,2), (2,1) and (1,2) at each height. That gives 6 spots per
          // corner and 2 per edge, 32 at most.
          for(int k = -1; k <= 1; ++k) {
             for(int l = -1; l <= 1; ++l) {
                if ((k != 0 || l != 0) && world.func_175623_d(pos.func_177982_a(l, 0, k)) && world.func_175623_d(pos.func_177982_a(l, 1, k))) {
                   power += this.getPower(world, pos.func_177982_a(l * 2, 0, k * 2));
                   power += this.getPower(world, pos.func_177982_a(l * 2, 1, k * 2));
                   if (l != 0 && k != 0) {
                	   power += this.getPower(world, pos.func_177982_a(l * 2, 0, k));
                	   power += this.getPower(world, pos.func_177982_a(l * 2, 1, k));
                	   power += this.getPower(world, pos.func_177982_a(l, 0, k * 2));
                	   power += this.getPower(world, pos.func_177982_a(l, 1, k * 2));
                   }
                }
             }
          }
          // The cast drops the fraction, so 14.9 becomes 14.
          this.power = (int)power;
       });
       
       // Must run after power is stored, since disenchant reads this.power. Without a world the
       // lambda is skipped, and power keeps its last value (0 at first).
       disenchant();
    }
    super.func_75130_a(inventoryIn);
 }
   
   private int power = 0;
   
   /**
    * Rebuilds the output from scratch. If both branches match, the second one runs last and its
    * result replaces the first.
    */
   private void disenchant() {
          ItemStack input1 = this.inputSlots.func_70301_a(0);
          ItemStack input2 = this.inputSlots.func_70301_a(1);
          // Cleared first so inputs that match neither rule leave nothing to take.
          this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
          if (input1.func_77948_v() && input2.func_77973_b() == Items.field_151122_aG) {
        	  ListNBT enchantList = input1.func_77986_q();
        	  ItemStack enchantedBook = new ItemStack(Items.field_151134_bR);
        	  // Every 10 points of power allows one more enchantment to be extracted, at least one
        	  int pow = MathHelper.func_76123_f(power/10) == 0 ? 1 : MathHelper.func_76123_f(power/10);
        	  for (int i = 0;i<pow;i++) {
        		  CompoundNBT enchantTag = enchantList.func_150305_b(i);
        		  Registry.field_212628_q.func_218349_b(ResourceLocation.func_208304_a(enchantTag.func_74779_i("id"))).ifPresent(enc -> {
        			  EnchantedBookItem.func_92115_a(enchantedBook, new EnchantmentData(enc, enchantTag.func_74762_e("lvl")));
        		  });
        	  }
        	  this.outputSlot.func_70299_a(0, enchantedBook);
        	  System.out.println(power);
          }
          if (input1.func_77973_b() == Items.field_151134_bR && input2.func_77973_b() == Items.field_151122_aG) {
        	  ListNBT enchantList = EnchantedBookItem.func_92110_g(input1);
      		  // Only stored entry 0 is offered; taking the result keeps the others on the input
      		  // book. An unregistered id leaves the output empty.
      		  CompoundNBT enchantTag = enchantList.func_150305_b(0);
      		  Registry.field_212628_q.func_218349_b(ResourceLocation.func_208304_a(enchantTag.func_74779_i("id"))).ifPresent(enc -> {
      			  this.outputSlot.func_70299_a(0, EnchantedBookItem.func_92111_a(new EnchantmentData(enc, enchantTag.func_74762_e("lvl"))));
      		  });
          }
   }

}
