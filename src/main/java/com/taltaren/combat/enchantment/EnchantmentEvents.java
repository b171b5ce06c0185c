/*
 * Forge event handlers, registered on the event bus through @Mod.EventBusSubscriber, that give
 * enchantments their in-game effects. Three handlers run independently on every LivingUpdateEvent.
 * MAGMA_WALKER turns qualifying lava under a grounded entity into the default state of
 * Blocks.field_196814_hQ, RESTORING spends a server player's experience to repair an item, and
 * QUICK_DRAW keeps an additive attribute modifier equal to its level, tracked by one fixed UUID. A
 * client-only tooltip handler, gated by a Config flag, either adds a Left Shift hint to enchanted
 * books or, while Left Shift is held, rewrites each enchantment line with its description. The
 * handlers share no state, and only the repair path uses durabilityToXp.
 */
package com.taltaren.combat.enchantment;

import com.taltaren.combat.config.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber
public class EnchantmentEvents  {

	@SubscribeEvent
	public static void enchantmentMagmaWalker(LivingEvent.LivingUpdateEvent event) {
      LivingEntity living = event.getEntityLiving();
      // Zero when the entity has no MAGMA_WALKER level, which skips all the work below.
      int level = EnchantmentHelper.func_185284_a(CEnchantments.MAGMA_WALKER, living);
      BlockPos blockpos = living.func_180425_c();
      if (level > 0) {
    	  World worldIn = event.getEntity().field_70170_p;
          if (living.field_70122_E) {
              BlockState blockstate = Blocks.field_196814_hQ.func_176223_P();
              // Radius grows by one per level from a base of 2 and is capped at 16: level 1 gives
              // 3, level 3 gives 5, and level 14 or higher gives 16.
              float radius = Math.min(16, 2 + level);
              // One mutable position is reused for the block above each candidate instead of
              // allocating a new one per position.
              BlockPos.Mutable mutableBlockPos = new BlockPos.Mutable();

              // Scans a square one block below the entity's position. The distance check then
              // keeps only positions within radius of the entity, giving a disc.
              for(BlockPos blockpos1 : BlockPos.func_218278_a(blockpos.func_177963_a(-radius, -1.0D, -radius), blockpos.func_177963_a(radius, -1.0D, radius))) {
                  if (blockpos1.func_218137_a(living.func_213303_ch(), radius)) {
                      // Points at the block directly above the candidate, which is on the entity's
                      // own layer because candidates are one below it.
                      mutableBlockPos.func_181079_c(blockpos1.func_177958_n(), blockpos1.func_177956_o() + 1, blockpos1.func_177952_p());
                      BlockState blockstate1 = worldIn.func_180495_p(mutableBlockPos);
                      // A candidate is converted only when the block above it is air.
                      if (blockstate1.isAir(worldIn, mutableBlockPos)) {
                          BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
                          // Only a lava block whose FlowingFluidBlock.field_176367_b value is 0
                          // counts; lava with any other value is left alone.
                          boolean isFull = blockstate2.func_177230_c() == Blocks.field_150353_l && blockstate2.func_177229_b(FlowingFluidBlock.field_176367_b) == 0;
                          // The checks stop at the first failure, so the Forge placement event
                          // fires only for positions that already passed the material, placement
                          // and collision checks. A true result from onBlockPlace means the
                          // placement was canceled and the lava stays. The snapshot holds the lava
                          // state being replaced.
                          if (blockstate2.func_185904_a() == Material.field_151587_i && isFull && blockstate.func_196955_c(worldIn, blockpos1) && worldIn.func_226663_a_(blockstate, blockpos1, ISelectionContext.func_216377_a()) && !net.minecraftforge.event.ForgeEventFactory.onBlockPlace(living, new net.minecraftforge.common.util.BlockSnapshot(worldIn, blockpos1, blockstate2), net.minecraft.util.Direction.UP)) {
                              worldIn.func_175656_a(blockpos1, blockstate);
                              // Registers the new block with the world's func_205220_G_, using a
                              // delay computed by MathHelper.func_76136_a from the entity's random
                              // source and the bounds 60 and 120.
                              worldIn.func_205220_G_().func_205360_a(blockpos1, Blocks.field_196814_hQ, MathHelper.func_76136_a(living.func_70681_au(), 60, 120));
                          }
                      }
                  }
              }
          }
      }

   }

	@SubscribeEvent
	public static void enchantmentRestoring(LivingEvent.LivingUpdateEvent event) {
		// Restricting to ServerPlayerEntity keeps the repair on the server side.
		if (event.getEntityLiving() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity)event.getEntityLiving();
			Map.Entry<EquipmentSlotType, ItemStack> entry = EnchantmentHelper.func_222189_b(CEnchantments.RESTORING, player);
			// A null entry skips the repair.
			if (entry != null) {
	            ItemStack itemstack = entry.getValue();
	            if (!itemstack.func_190926_b() && itemstack.func_77951_h()) {
	               // Repair is the player's field_71067_cb scaled by the item's repair ratio and
	               // capped at the current damage. Example: 10 experience, ratio 2.0 and damage 30
	               // give 20 repair for a cost of 10. With damage 5 the repair is 5 for a cost of
	               // 3.
	               int repair = Math.min((int)(player.field_71067_cb * itemstack.getXpRepairRatio()), itemstack.func_77952_i());
	               // The cost is passed as a negative amount so it is taken away from the player.
	               player.func_195068_e(-durabilityToXp(repair));
	               // Lowers the stored damage by the repaired amount; because repair is capped at
	               // the damage, the result stays at zero or above.
	               itemstack.func_196085_b(itemstack.func_77952_i() - repair);
	            }
	         }
		}
	}
	
   /**
    * Two durability per unit, rounded up, so no repair is free. For example, 12 gives 6 and 7 gives 4.
    */
   private static int durabilityToXp(int durability) {
      return (durability + 1) / 2;
   }
   
   @SubscribeEvent
   public static void enchantmentQuickSwing(LivingEvent.LivingUpdateEvent event) {
	   if (event.getEntityLiving() instanceof PlayerEntity) {
		   PlayerEntity player = (PlayerEntity)event.getEntityLiving();
		   // Zero when nothing carries QUICK_DRAW, which leads to the removal branch below.
		   int speed = EnchantmentHelper.func_185284_a(CEnchantments.QUICK_DRAW, player);
		   // A fresh modifier is built each tick with the current level as its amount. The fixed
		   // UUID is what lets later ticks find and replace the one already applied.
		   AttributeModifier mod = new AttributeModifier(UUID.fromString("16b2d169-b860-48e6-98dd-5fa801bb3b71"),"Quick_Draw_Bonus", speed, AttributeModifier.Operation.ADDITION);
		   if (speed > 0) {
			   // Adds the modifier on the first tick that has a level above zero.
			   if (!player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_180374_a(mod)) {
				   player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111121_a(mod);
			   }
			 
			   // When the level has changed since the modifier was applied, say from 1 to 2, the
			   // old modifier is removed by UUID and the new one added, so the old and new amounts
			   // are not both applied.
			   if (player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111127_a(UUID.fromString("16b2d169-b860-48e6-98dd-5fa801bb3b71")).func_111164_d() != mod.func_111164_d()) {
				   player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_188479_b(UUID.fromString("16b2d169-b860-48e6-98dd-5fa801bb3b71"));
				   player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111121_a(mod);
			   }
		   } else if (player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_180374_a(mod)) {
			   player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111124_b(mod);
		   }
	   }
   }
   
   /**
    * Client-only because it reads the game window's key state through Minecraft and GLFW.
    */
   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public static void enchantmentTooltip(ItemTooltipEvent event) {
	   // Does nothing unless the enable_enchantment_descriptions option is on.
	   if (Config.enable_enchantment_descriptions.get()) {
		   if (event.getItemStack().func_77973_b() instanceof EnchantedBookItem) {
			   // Polls Left Shift directly from GLFW at the moment the tooltip is built.
			   int state = GLFW.glfwGetKey(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT);
			   if (state == GLFW.GLFW_PRESS) {
				   // Walks each enchantment entry stored in the book's NBT list; ids missing from
				   // the registry are skipped by ifPresent.
				   for (int i = 0; i < EnchantedBookItem.func_92110_g(event.getItemStack()).size(); i++) {
					   CompoundNBT compoundnbt = EnchantedBookItem.func_92110_g(event.getItemStack()).func_150305_b(i);
					   Registry.field_212628_q.func_218349_b(ResourceLocation.func_208304_a(compoundnbt.func_74779_i("id"))).ifPresent(enc -> {
						   // Enchantments for which func_190936_d is true are described in red,
						   // and the rest in gray.
						   TextFormatting col = enc.func_190936_d() ? TextFormatting.RED : TextFormatting.GRAY;
						   for (int j = 0; j < event.getToolTip().size(); j++) {
							   ITextComponent tip = event.getToolTip().get(j);
							   ITextComponent description = new TranslationTextComponent(enc.func_77320_a()+".desc");
							   
							   // A translation whose text equals its own key has no entry. In that
							   // case the description becomes a note naming the mod whose id
							   // matches the enchantment's registry namespace, with the missing
							   // key shown in blue.
							   if (description.func_150261_e().equals(enc.func_77320_a()+".desc")) {
								   final List<ModInfo> mods = Collections.unmodifiableList(ModList.get().getMods());
								   for(final ModInfo mod : mods) {
									   if (mod.getModId().equals(enc.getRegistryName().func_110624_b())) {
										   description = new StringTextComponent("Ask the author of ").func_150257_a(
												   	new StringTextComponent(mod.getDisplayName()).func_211708_a(TextFormatting.BLUE)
												   ).func_150257_a(
												    new StringTextComponent(" for the description. The translation key is ").func_150257_a(
												     new StringTextComponent(enc.func_77320_a()+".desc").func_211708_a(TextFormatting.BLUE)
												    )
												   );
									   }
								   }
							   }
							   
							   // Finds the tooltip line equal to this enchantment's name at the
							   // stored level. It rewrites that line as the name in light purple,
							   // a colon and the description. When func_77325_b exceeds 1 it also
							   // appends the highest level; for example, 3 gives the key
							   // enchantment.level.3 in green.
							   if (tip.equals(enc.func_200305_d(compoundnbt.func_74762_e("lvl")))) {
								   event.getToolTip().set(j, enc.func_200305_d(
										   compoundnbt.func_74762_e("lvl")).func_211708_a(
												   TextFormatting.LIGHT_PURPLE).func_150258_a(": ").func_150257_a(
														   enc.func_77325_b() > 1 ? (description).func_211708_a(col).func_150258_a(". Max Level ").func_150257_a(new TranslationTextComponent("enchantment.level."+enc.func_77325_b()).func_211708_a(TextFormatting.GREEN)) : description.func_211708_a(col)
												   )
												   );
							   }
						   }
					   });
				   }
			   } else {
				   // Without Shift held, inserts the hint at index 1, directly under the first
				   // tooltip line.
				   event.getToolTip().add(1, new TranslationTextComponent("Press ").func_211708_a(TextFormatting.GRAY).func_150257_a(new TranslationTextComponent("[Left Shift]").func_211708_a(TextFormatting.LIGHT_PURPLE)).func_150257_a(new TranslationTextComponent(" For More Info")));
			   }

		   }
	   }
   }
}
