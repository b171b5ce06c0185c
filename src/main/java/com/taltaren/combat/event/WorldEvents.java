/*
 * Forge event handlers, registered through the Mod.EventBusSubscriber annotation, react to player
 * ticks, attacks, dimension travel, entity joins and deaths. The player tick handlers turn
 * getTemperature into CEffects effects, add mana, refresh effects from MOON_BOOTS and from
 * legendary items, and pass the local player's inputs to a ridden BoatModEntity. The other
 * handlers stake vampires hit with wooden items, cancel one dimension route, queue cape
 * replacement and roll scroll and wand drops. The only shared state is the static player field,
 * which registerStats overwrites on every tick event.
 */
package com.taltaren.combat.event;

import com.taltaren.combat.client.renderer.entity.cape.Cape;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.boss.RobinEntity;
import com.taltaren.combat.entity.item.BoatModEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.item.CItems;
import com.taltaren.combat.item.LegendaryArmorItem;
import com.taltaren.combat.item.LegendaryItem;
import com.taltaren.combat.item.ScrollItem;
import com.taltaren.combat.potion.CEffects;
import com.taltaren.combat.spell.SpellUtil;
import com.taltaren.combat.spell.Spells;
import com.taltaren.combat.util.CDamageSource;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.dimension.CDimensionType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldEvents {

	/**
	 * Holds whichever player registerStats was last called with, so with several players it
	 * changes from one tick event to the next.
	 */
	public static PlayerEntity player;



	/**
	 * Heat needs a temperature of at least 47, or at least 41 when
	 * func_190630_a(EquipmentSlotType.CHEST) is true, so at 47 or more both checks can pass and
	 * HYPERTHERMIA is applied twice. Cold needs at most 25 without FROSTBITE_SWORD, or at most 31
	 * when the chest item is also not Items.field_151027_R.
	 */
	@SubscribeEvent
	public static void regulateTemperature(TickEvent.PlayerTickEvent event){
		// Both PlayerTickEvent phases reach this handler; the check runs at the end phase of every
		// 30th tick of each player (60 handler calls of that player).
		if (!event.player.field_70170_p.field_72995_K && Config.toggle_temperature.get()) {
			if (event.phase == TickEvent.Phase.END && event.player.field_70173_aa % 30 == 0) {
				// The temperature is computed only on the calls that pass the phase and tick
				// check, not on every tick.
				float temperature = getTemperature(event.player.field_70170_p, event.player.func_180425_c());
				// The effect lasts 40 and is reapplied every 30 ticks, and field_75098_d being
				// true skips all heat effects.
				if (!event.player.func_70644_a(CEffects.HEAT_RESISTANCE) && !event.player.field_71075_bZ.field_75098_d) {
					if (temperature >= 47.0F) {
						event.player.func_195064_c(new EffectInstance(CEffects.HYPERTHERMIA, 40));
					}
					if (temperature >= 41.0F && event.player.func_190630_a(EquipmentSlotType.CHEST)) {
						event.player.func_195064_c(new EffectInstance(CEffects.HYPERTHERMIA, 40));
					}
				}
				if (!event.player.func_70644_a(CEffects.COLD_RESISTANCE) && !event.player.field_71075_bZ.field_75098_d) {
					if (temperature <= 31.0F && event.player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() != Items.field_151027_R && !event.player.field_71071_by.func_70431_c(new ItemStack(CItems.FROSTBITE_SWORD))) {
						event.player.func_195064_c(new EffectInstance(CEffects.HYPOTHERMIA, 40));
					}
					if (temperature <= 25.0F && !event.player.field_71071_by.func_70431_c(new ItemStack(CItems.FROSTBITE_SWORD))) {
						event.player.func_195064_c(new EffectInstance(CEffects.HYPOTHERMIA, 40));
					}
				}
			}
		}
	}

	/**
	 * Runs on both sides and in both phases with no check, so PlayerStats.addStatsOnSpawn is
	 * called with true twice per tick for each player.
	 */
	@SubscribeEvent
	public static void registerStats(TickEvent.PlayerTickEvent event) {
		PlayerStats.addStatsOnSpawn(event.player, true);
		player = event.player;
	}

	/**
	 * Inside CBiomes.NAN mana rises by 10 per check, elsewhere by 1, so 100 ticks give 50 or 5.
	 */
	@SubscribeEvent
	public static void regenerateMana(TickEvent.PlayerTickEvent event) {
		if (!event.player.field_70170_p.field_72995_K) {
			// At the end phase of every 20th tick of each player (40 handler calls of that player).
			if (event.phase == TickEvent.Phase.END && event.player.field_70173_aa % 20 == 0) {
				if (event.player.field_70170_p.func_180494_b(event.player.func_180425_c()) == CBiomes.NAN)  {
					PlayerStats.addMana(event.player, 10);
				}
				else PlayerStats.addMana(event.player, 1);
			}
		}
	}

	/**
	 * Only the route from DimensionType.field_223228_b_ to ACROTLEST is blocked; other entities
	 * are stopped silently, and living ones also get Effects.field_76440_q built from the effect
	 * alone.
	 */
	@SubscribeEvent
	public static void noTeleport(EntityTravelToDimensionEvent event) {
		DimensionType dimension = event.getEntity().field_71093_bK;
		DimensionType destination = event.getDimension();
		if (dimension == DimensionType.field_223228_b_ && destination == CDimensionType.ACROTLEST) {
			event.setCanceled(true);
			if (event.getEntity() instanceof LivingEntity) {
				((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76440_q));
			}
		}
	}

	/**
	 * The target must be a VampireEntity or carry VAMPIRISM, and the damage source's func_76346_g
	 * must be a LivingEntity, whose func_184614_ca stack is compared with six fresh stacks.
	 */
	@SubscribeEvent
	public static void woodenToolAttack(LivingAttackEvent event) {
		LivingEntity living = event.getEntityLiving();
		if ((living instanceof VampireEntity || living.func_70644_a(CEffects.VAMPIRISM)) 
				&& event.getSource().func_76346_g() instanceof LivingEntity) {
			if (((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151041_m))
					|| ((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151053_p))
					|| ((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151017_I))
					|| ((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151039_o))
					|| ((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151038_n))
					|| ((LivingEntity) event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(CItems.WOODEN_DAGGER))
					) {
				living.func_70015_d(60);
				// The stake's hurt cooldown is taken back, so the hit that follows still counts in full.
				int i = living.field_70172_ad;
				living.func_70097_a(CDamageSource.STAKED, 1);
				living.field_70172_ad = i;
			}
		}
	}

	/**
	 * The result adds biomeTemp * 36, sky light / 1.5 scaled by a sine of the time, and block
	 * light / 1.5. Example: biome value 0.8, sky 15, block 0 at time 6000 gives 28.8 + 10 *
	 * sin(90.9°) ≈ 38.8, while at 18000 the sine is about -1 and it drops to about 18.8, below the
	 * 25 cold limit.
	 */
	public static float getTemperature(World worldIn, BlockPos pos) {
		float biomeTemp = worldIn.func_180494_b(pos).func_180626_a(pos);
		float skyHeat = (float)worldIn.func_72863_F().func_212863_j_().func_215569_a(LightType.SKY).func_215611_b(pos);
		skyHeat /= 1.5F;
		float blockHeat = (float)worldIn.func_72863_F().func_212863_j_().func_215569_a(LightType.BLOCK).func_215611_b(pos);
		blockHeat /= 1.5F;
		// The modulo keeps the time in 0 to 23999; dividing by 66 maps it to about 0 to 363.6
		// degrees, so the sine is positive for the first half and negative for the second.
		float gameTime = (float)(worldIn.func_72820_D() % 24000);
		gameTime /= 66.0F;
		gameTime = (float)Math.sin(Math.toRadians(gameTime));
		float ambientTemp = skyHeat * gameTime;
		float temperature = biomeTemp * 36 + ambientTemp + blockHeat;
		// When func_175727_C(pos) is true, one hundredth of func_72867_j(1.0F) is subtracted.
		if (worldIn.func_175727_C(pos)) {
			temperature = temperature - worldIn.func_72867_j(1.0F)/100;
		}
		return temperature;
	}
	
	/**
	 * Every tick, on both sides and in both phases, the FEET stack is compared with a fresh
	 * MOON_BOOTS stack, and while it matches, all three 20-tick effects are reapplied so they
	 * never run out.
	 */
	@SubscribeEvent
	public static void armorMoonBoots(TickEvent.PlayerTickEvent event) {
		boolean isEquipped = false;
		ItemStack itemstack = new ItemStack(CItems.MOON_BOOTS);
		ItemStack itemstack1 = event.player.func_184582_a(EquipmentSlotType.FEET);
		if (itemstack.func_77969_a(itemstack1)) {
			isEquipped = true;
		}

		if (isEquipped) {
			event.player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 1, false, false));
			event.player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
			event.player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 1, false, false));
		}
	}

	/**
	 * The effect is added only when the forward and backward slot scans stop at different indices,
	 * which needs at least two slots holding items that pass isLegendaryItem. One legendary slot
	 * gives the same index twice, and none gives 1000 twice. The 40-tick effect is added only
	 * while absent, so it is renewed only after it ends.
	 */
	@SubscribeEvent
	public static void legendaryCollection(TickEvent.PlayerTickEvent event) {
		ItemStack itemstack = findLegendaryItem(event.player);
		ItemStack itemstack2 = findLegendaryItemInvert(event.player);
		int itemstackLoc = findLegendaryItemLoc(event.player);
		int itemstackLoc2 = findLegendaryItemInvertLoc(event.player);

		if (!itemstack.func_190926_b() && !itemstack2.func_190926_b() && itemstackLoc != itemstackLoc2) {
			if (!event.player.func_70644_a(Effects.field_82731_v)) {
				event.player.func_195064_c(new EffectInstance(Effects.field_82731_v, 40, 1));
			}
		}
	}

	/**
	 * The off hand wins; otherwise the first matching stack in slot order is returned, or the
	 * empty stack.
	 */
	private static ItemStack findLegendaryItem(PlayerEntity player)
	{   
		if (isLegendaryItem(player.func_184586_b(Hand.OFF_HAND))) {
			return player.func_184586_b(Hand.OFF_HAND);
		}
		else
		{
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (isLegendaryItem(itemstack))
				{
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	/**
	 * Mirrors findLegendaryItem but checks the main hand first, then scans from the last slot
	 * down.
	 */
	private static ItemStack findLegendaryItemInvert(PlayerEntity player)
	{   
		if (isLegendaryItem(player.func_184586_b(Hand.MAIN_HAND))) {
			return player.func_184586_b(Hand.MAIN_HAND);
		}
		else
		{
			for (int i = player.field_71071_by.func_70302_i_() - 1; i >= 0; --i)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (isLegendaryItem(itemstack))
				{
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	/**
	 * 1000 is the result when no slot matches.
	 */
	private static int findLegendaryItemLoc(PlayerEntity player)
	{ 		
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{

			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isLegendaryItem(itemstack))
			{
				return i;
			}
		}
		return 1000;
	}

	/**
	 * Scanning starts one past the first match; with no first match it starts at 1001, so the loop
	 * does not run and 1000 is returned.
	 */
	private static int findOtherlegendaryItemLoc(PlayerEntity player)
	{ 		
		for (int i = findLegendaryItemLoc(player) + 1; i < player.field_71071_by.func_70302_i_(); ++i)
		{

			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isLegendaryItem(itemstack))
			{
				return i;
			}
		}
		return 1000;
	}

	private static int findLegendaryItemInvertLoc(PlayerEntity player)
	{ 		
		for (int i = player.field_71071_by.func_70302_i_() - 1; i >= 0 ; --i)
		{

			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isLegendaryItem(itemstack))
			{
				return i;
			}
		}
		return 1000;
	}

	protected static boolean isLegendaryItem(ItemStack stack)
	{
		return stack.func_77973_b() instanceof LegendaryItem || stack.func_77973_b() instanceof LegendaryArmorItem;
	}
	
	/**
	 * Runs on the client only and acts only while the ticking player rides a BoatModEntity.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void rowBoat(TickEvent.PlayerTickEvent event) {
		if (event.player.func_184187_bx() instanceof BoatModEntity) {
		        // field_71439_g can be null, which the following check handles before any input is
		        // read.
		        ClientPlayerEntity psp = Minecraft.func_71410_x().field_71439_g;
		        BoatModEntity entityboat = (BoatModEntity)event.player.func_184187_bx();

		        if (psp != null && event.player == psp && entityboat != null) {
		            // Only the local client player's boat takes the local inputs.
		            entityboat.updateInputs(psp.field_71158_b.field_187257_e, psp.field_71158_b.field_187258_f, psp.field_71158_b.field_187255_c, psp.field_71158_b.field_187256_d);
		        }

		    }
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void entityJoinWorld(EntityJoinWorldEvent event) {
		// Capes are queued only while use_cape_and_skins is on and only for players that
		// doesPlayerHaveCape accepts.
		if (Config.use_cape_and_skins.get() && event.getEntity() instanceof AbstractClientPlayerEntity) {
            if (Cape.doesPlayerHaveCape((AbstractClientPlayerEntity)event.getEntity())) {
                Cape.queuePlayerCapeReplacement((AbstractClientPlayerEntity) event.getEntity());
            }
        }
	}
	
	/**
	 * The spell index k is drawn on every death, before any check, on both sides. nextInt needs
	 * Spells.SPELLS to be non-empty and scroll_chance to be positive, or it throws.
	 */
	@SubscribeEvent
	public static void entityKill(LivingDeathEvent event) {
		int k = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Spells.SPELLS.size());

		// One scroll stack serves both branches, since only one of them runs per death.
		ItemStack itemIn = new ItemStack(CItems.SCROLL);
		if (!event.getEntityLiving().func_130014_f_().field_72995_K && event.getEntityLiving() instanceof MonsterEntity) {
			if (event.getSource().func_76346_g() instanceof PlayerEntity) { 
				// A player kill drops a scroll with a chance of 1 in scroll_chance, and any other
				// monster death with 1 in four times that: with scroll_chance 20 that is 1 in 20
				// against 1 in 80.
				int j = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Config.scroll_chance.get());
				if (j == 0) {
					event.getEntityLiving().func_199701_a_(ScrollItem.addSpellToItemStack(itemIn, SpellUtil.getSpellFromId(k)));
				}
			}
			else {
				int j = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Config.scroll_chance.get() * 4);
				if (j == 0) {
					event.getEntityLiving().func_199701_a_(ScrollItem.addSpellToItemStack(itemIn, SpellUtil.getSpellFromId(k)));
				}
			}
		}
		//Bosses and other special loot sources drop this specific loot
		if (!event.getEntityLiving().func_130014_f_().field_72995_K && (event.getEntityLiving() instanceof EnderDragonEntity || event.getEntityLiving() instanceof WitherEntity || event.getEntityLiving() instanceof RobinEntity) && event.getSource().func_76346_g() instanceof PlayerEntity){ 
			// GOD_WAND drops with a chance of 1 in 1000, and only when a player was the
			// func_76346_g of the killing source.
			int j = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(1000);
			if (j == 0) {
				event.getEntityLiving().func_199701_a_(new ItemStack(CItems.GOD_WAND));
			}
		}
	}
}
