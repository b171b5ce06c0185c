/*
 * Decides whether a fletching grid makes tipped arrows, and builds that output. func_77569_a
 * accepts the grid only when slot 1 holds Items.field_151068_bn and slots 0 and 2 hold the same
 * one of seven arrow items. func_77572_b then reads slot 0 to pick the matching tipped variant,
 * makes two of it and applies data read from the slot-1 stack through PotionUtils. func_179532_b
 * returns copies of slot-1-type stacks as remainders.
 */
package com.taltaren.combat.item.crafting;

import com.taltaren.combat.item.CItems;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TippedArrowFletchingRecipe extends SpecialFletchingRecipe
{
   public TippedArrowFletchingRecipe(ResourceLocation idIn)
   {
      super(idIn);
   }

   /**
    * Used to check if a recipe matches current crafting inventory
    */
   @Override
   public boolean func_77569_a(CraftingInventory inv, World worldIn)
   {
      // Only slots 0 to 2 are read; any further slots of the grid are not examined here.
      ItemStack itemstack = inv.func_70301_a(0);
      ItemStack itemstack1 = inv.func_70301_a(1);
      ItemStack itemstack2 = inv.func_70301_a(2);
      if (itemstack1.func_77973_b() != Items.field_151068_bn)
      {
         return false;
      }
      else
      {
         // Both outer slots must hold the same arrow kind; for example IRON_ARROW in slot 0 with
         // GOLDEN_ARROW in slot 2 fails every branch, including the final check, and returns
         // false.
         if (itemstack.func_77973_b() == CItems.WOODEN_ARROW && itemstack2.func_77973_b() == CItems.WOODEN_ARROW) {
            return true;
         }
         else if (itemstack.func_77973_b() == CItems.GOLDEN_ARROW && itemstack2.func_77973_b() == CItems.GOLDEN_ARROW) {
            return true;
         }
         else if (itemstack.func_77973_b() == CItems.QUARTZ_ARROW && itemstack2.func_77973_b() == CItems.QUARTZ_ARROW) {
            return true;
         }
         else if (itemstack.func_77973_b() == CItems.IRON_ARROW && itemstack2.func_77973_b() == CItems.IRON_ARROW) {
            return true;
         }
         else if (itemstack.func_77973_b() == CItems.OBSIDIAN_ARROW && itemstack2.func_77973_b() == CItems.OBSIDIAN_ARROW) {
            return true;
         }
         else if (itemstack.func_77973_b() == CItems.DIAMOND_ARROW && itemstack2.func_77973_b() == CItems.DIAMOND_ARROW) {
            return true;
         }
         // This last pair, Items.field_151032_g, brings the number of accepted arrow kinds to
         // seven.
         return itemstack.func_77973_b() == Items.field_151032_g && itemstack2.func_77973_b() == Items.field_151032_g;
      }
   }

   /**
    * Returns an Item that is the result of this recipe
    */
   @Override
   public ItemStack func_77572_b(CraftingInventory inv)
   {
      // The slot-1 check is repeated here instead of relying on a prior match, so a grid without
      // that item yields the empty stack.
      ItemStack potion = inv.func_70301_a(1);
      ItemStack arrow = inv.func_70301_a(0);
      if (potion.func_77973_b() != Items.field_151068_bn)
      {
         return ItemStack.field_190927_a;
      }
      else
      {
         ItemStack result = ItemStack.field_190927_a;

         // Slot 0 alone chooses the output; two DIAMOND_ARROW around the slot-1 item give a stack
         // of 2 DIAMOND_TIPPED_ARROW.
         if (arrow.func_77973_b() == Items.field_151032_g) {
            result = new ItemStack(Items.field_185167_i, 2);
         }else if (arrow.func_77973_b() == CItems.WOODEN_ARROW) {
            result = new ItemStack(CItems.WOODEN_TIPPED_ARROW, 2);
         }else if (arrow.func_77973_b() == CItems.GOLDEN_ARROW) {
            result = new ItemStack(CItems.GOLDEN_TIPPED_ARROW, 2);
         }else if (arrow.func_77973_b() == CItems.IRON_ARROW) {
            result = new ItemStack(CItems.IRON_TIPPED_ARROW, 2);
         }else if (arrow.func_77973_b() == CItems.QUARTZ_ARROW) {
            result = new ItemStack(CItems.QUARTZ_TIPPED_ARROW, 2);
         }else if (arrow.func_77973_b() == CItems.DIAMOND_ARROW) {
            result = new ItemStack(CItems.DIAMOND_TIPPED_ARROW, 2);
         }else if (arrow.func_77973_b() == CItems.OBSIDIAN_ARROW) {
            result = new ItemStack(CItems.OBSIDIAN_TIPPED_ARROW, 2);
         }

         // An arrow kind outside the seven leaves result empty, so the PotionUtils writes are
         // skipped and the empty stack is returned.
         if (!result.func_190926_b()) {
         PotionUtils.func_185188_a(result, PotionUtils.func_185191_c(potion));
         PotionUtils.func_185184_a(result, PotionUtils.func_185190_b(potion));
      }

         return result;
      }
   }

   @Override
   public NonNullList<ItemStack> func_179532_b(CraftingInventory inv)
   {
      // Every slot starts as the empty stack, so inputs other than the slot-1 item are consumed as
      // usual.
      NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

      for(int i = 0; i < nonnulllist.size(); ++i)
      {
         ItemStack item = inv.func_70301_a(i);
         // Any slot holding Items.field_151068_bn gets a copy of that stack back as a remainder, so
         // it is not consumed.
         if (item.func_77973_b() == Items.field_151068_bn)
         {
            nonnulllist.set(i, item.func_77946_l());
         }
      }
      return nonnulllist;
   }

   @Override
   public IRecipeSerializer<?> func_199559_b() {
      return CRecipeSerializer.FLETCHING_SPECIAL_TIPPEDARROW;
   }

   /**
    * Used to determine if this recipe can fit in a grid of the given width/height
    */
   @Override
   public boolean func_194133_a(int width, int height)
   {
      // Always true, so the recipe is offered for any grid width and height.
      return true;
   }
}
