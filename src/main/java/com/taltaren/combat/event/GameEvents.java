/*
 * Runs a set of Forge event handlers for the combat mod. A world tick hook turns exposed BIABLE
 * fluid into GROPAPY blocks near players in ACROTLEST. Per-tick living updates move mana, stats
 * and input between server and client and apply equipment effects. Other hooks copy stats on
 * respawn, refill mana after sleep, block one dimension route, punish vampires hit with wooden
 * items, and roll scroll, soul gem and wand drops on death. Most player hooks test the world's
 * remote flag so that each one runs on only one side.
 */
package com.taltaren.combat.event;

import com.taltaren.advancedsurvival.AdvancedSurvival;
import com.taltaren.advancedsurvival.network.client.CThirstMovementPacket;
import com.taltaren.advancedsurvival.network.server.SSurvivalStatsPacket;
import com.taltaren.combat.Combat;
import com.taltaren.combat.api.registries.CombatRegistries;
import com.taltaren.combat.api.spell.SpellUtil;
import com.taltaren.combat.block.CBlocks;
import com.taltaren.combat.client.renderer.entity.cape.Cape;
import com.taltaren.combat.config.Config;
import com.taltaren.combat.entity.CombatEntityStats;
import com.taltaren.combat.entity.CombatMonsterAttributes;
import com.taltaren.combat.entity.item.BoatModEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.fluid.CFluids;
import com.taltaren.combat.item.CItems;
import com.taltaren.combat.item.LegendaryArmorItem;
import com.taltaren.combat.item.LegendaryItem;
import com.taltaren.combat.item.ScrollItem;
import com.taltaren.combat.network.server.SPlayerLevelsPacket;
import com.taltaren.combat.network.server.SPlayerStatsPacket;
import com.taltaren.combat.potion.CEffects;
import com.taltaren.combat.spell.Spells;
import com.taltaren.combat.util.CDamageSource;
import com.taltaren.combat.world.biome.CBiomes;
import com.taltaren.combat.world.dimension.CDimensionType;
import com.taltaren.upgradeableattributes.PlayerAttributeLevels;
import com.taltaren.upgradeableattributes.api.UpgradeableAttribute;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.SleepFinishedTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber
public class GameEvents {
	
	/**
	 * Only the server freezes chunks. For each player in ACROTLEST it visits a 20 by 20 square of
	 * chunks, offsets -10 to 9 on each axis, which is 400 calls per player per tick. Squares that
	 * overlap for nearby players are visited once for each of those players.
	 */
	@SubscribeEvent
	public static void acrotlestTick(TickEvent.WorldTickEvent event) {
		//Only freeze chunks on the server
		if (event.world instanceof ServerWorld)
        {
			ServerWorld serverworld = (ServerWorld)event.world;
			//Make sure the current world is Acrotlest
	        if (serverworld.field_73011_w.func_186058_p() == CDimensionType.ACROTLEST) {
	        	//For each player in acrotlest
	        	for(PlayerEntity player : serverworld.func_217369_A()) {
	        		//Get the chunk the player is in
	        		ChunkPos chunkpos = new ChunkPos(player.func_180425_c());
	        		//For each chunk 10 around the player
	        		for(int i = -10; i < 10; i++) {
	        			for(int j = -10; j < 10; j++) {
	        				//Freeze the chunks near the player in a height map
			        		freezeAcrotlestChunks(serverworld, new ChunkPos(i + chunkpos.field_77276_a, j + chunkpos.field_77275_b));
	        			}
	        		}
	        	}
	        }
        }
	}
	
	//Check the chunk for water and freeze it
	public static void freezeAcrotlestChunks(ServerWorld world, ChunkPos chunkpos) {
		// x and z are block coordinates taken from the chunk. One column position per chunk is
		// picked from them and checked.
		int x = chunkpos.func_180334_c();
		// With the 15 mask, the position picked varies inside this chunk, so repeated ticks spread
		// freezing across its columns instead of always hitting one corner.
		int z = chunkpos.func_180333_d();
		//The last blockpos at this x and z
        BlockPos surfacePos = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, world.func_217383_a(x, 0, z, 15));
        //The block below that
        BlockPos belowPos = surfacePos.func_177977_b();
        
        // The biome is read at the surface, but the freeze test and the block change both apply to
        // the block directly below it, where a fluid surface sits under the motion-blocking top.
        Biome biome = world.func_226691_t_(surfacePos);
        // The area check keeps the block change from reaching into unloaded neighbouring chunks.
        if (world.isAreaLoaded(surfacePos, 1) && doesWaterFreeze(biome, world, belowPos))
        {
           world.func_175656_a(belowPos, CBlocks.GROPAPY.func_176223_P());
        }
	}
	
	/**
	 * The edge check is always required here, so only fluid with at least one non-water side
	 * neighbour freezes.
	 */
	public static boolean doesWaterFreeze(Biome biome, IWorldReader worldIn, BlockPos pos)
	   {
	      return doesWaterFreeze(biome, worldIn, pos, true);
	   }

	   /**
	    * Returns true only when all of these hold: the biome is colder than 0.15 at the position,
	    * its y is inside the world's height, its block light is under 10, and it holds CBIABLE
	    * fluid in a FlowingFluidBlock. With mustBeAtEdge it also needs at least one of the four
	    * horizontal neighbours to fail the water test. Any failed condition returns false.
	    */
	   public static boolean doesWaterFreeze(Biome biome, IWorldReader worldIn, BlockPos water, boolean mustBeAtEdge)
	   {
	      if (biome.func_225486_c(water) >= 0.15F)
	      {
	         return false;
	      }
	      else
	      {
	         if (water.func_177956_o() >= 0 && water.func_177956_o() < worldIn.func_201675_m().getHeight() && worldIn.func_226658_a_(LightType.BLOCK, water) < 10)
	         {
	            BlockState blockstate = worldIn.func_180495_p(water);
	            IFluidState ifluidstate = worldIn.func_204610_c(water);
	            if (ifluidstate.func_206886_c() == CFluids.BIABLE && blockstate.func_177230_c() instanceof FlowingFluidBlock)
	            {
	               if (!mustBeAtEdge)
	               {
	                  return true;
	               }

	               // The && chain stops at the first neighbour that fails the test, so one dry
	               // side is enough to make the block freezable.
	               boolean surroundedByWater = worldIn.func_201671_F(water.func_177976_e()) && worldIn.func_201671_F(water.func_177974_f()) && worldIn.func_201671_F(water.func_177978_c()) && worldIn.func_201671_F(water.func_177968_d());
	               if (!surroundedByWater)
	               {
	                  return true;
	               }
	            }
	         }

	         return false;
	      }
	   }
	
	/**
	 * Runs on every living update of each player, on both sides. It gives the two stat helpers a
	 * chance to set up the player's data, and their own code decides whether anything is done.
	 */
	@SubscribeEvent
	public static void registerPlayerStats(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			CombatEntityStats.addStatsOnSpawn(player, true);
			PlayerAttributeLevels.addLevelsOnSpawn(player);
		}
	}
	
	/**
	 * Each server tick this sends the combat stats packet, the survival stats packet and one
	 * packet per upgradeable attribute to the player.
	 */
	@SubscribeEvent
	public static void sendToClient(LivingEvent.LivingUpdateEvent event) {
		if(!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
			Combat.CHANNEL.sendTo(new SPlayerStatsPacket(player), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
			AdvancedSurvival.CHANNEL.sendTo(new SSurvivalStatsPacket(player), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
			// One level packet is sent for each registered upgradeable attribute, so the per-tick
			// traffic grows with the size of that registry.
			for(UpgradeableAttribute levels : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
				Combat.CHANNEL.sendTo(new SPlayerLevelsPacket(player, levels), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
			}
		}
	}
	
	/**
	 * Client only: each update of the client player sends its two movement input values and its
	 * unique id to the survival channel on the server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void sendToServer(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof ClientPlayerEntity) {
			ClientPlayerEntity player = (ClientPlayerEntity) event.getEntityLiving();
			AdvancedSurvival.CHANNEL.sendToServer(new CThirstMovementPacket(player.field_71158_b.field_192832_b, player.field_71158_b.field_78902_a, player.func_110124_au()));
		}
	}
	
	/**
	 * Server only. While mana is 100 or less, three hidden effects lasting 20 ticks at amplifier 1
	 * are reapplied every update, so they last as long as mana stays that low.
	 */
	@SubscribeEvent
	public static void manaUpdate(LivingEvent.LivingUpdateEvent event) {
		if(!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
			if(CombatEntityStats.getMana(player) <= 100) {
				player.func_195064_c(new EffectInstance(Effects.field_76421_d, 20 , 1, false, false, false));
				player.func_195064_c(new EffectInstance(Effects.field_76438_s, 20 , 1, false, false, false));
				player.func_195064_c(new EffectInstance(Effects.field_76437_t, 20 , 1, false, false, false));
			}
			// Every 40th update of each player, counted by its own ticks, mana above the floored
			// MAX_MANA is cut back down, then regeneration is added.
			if(player.field_70173_aa % 40 == 0) {
				if(CombatEntityStats.getMana(player) > MathHelper.func_76128_c(player.func_110148_a(CombatMonsterAttributes.MAX_MANA).func_111126_e())){
					CombatEntityStats.setMana(player, MathHelper.func_76128_c(player.func_110148_a(CombatMonsterAttributes.MAX_MANA).func_111126_e()));
				}
				// Regeneration equals the multiplier times the floored MANA_REGENERATION
				// attribute. In the NAN biome with the food check false and regeneration 2.7, that
				// is 10 × 5 × 2 = 100 per 40 ticks. The cap is applied before adding, so mana can
				// sit above the maximum until the next 40th tick.
				int multiplier;
				if(event.getEntity().field_70170_p.func_226691_t_(event.getEntity().func_180425_c()) == CBiomes.NAN) {
					multiplier = 10;
				}
				else {
					multiplier = 1;
				}
				if(!player.func_71024_bL().func_75121_c()) {
					multiplier *= 5;
				}
				CombatEntityStats.addMana(event.getEntityLiving(), multiplier * MathHelper.func_76128_c(player.func_110148_a(CombatMonsterAttributes.MANA_REGENERATION).func_111126_e()));
			}
		}
	}
	
	/**
	 * Copies allies, stored XP, the five affinities and every leveled stat from the old player
	 * object to its replacement. Mana is not copied here.
	 */
	@SubscribeEvent
	public static void restoreStats(PlayerEvent.Clone event) {
		CombatEntityStats.setAllies(event.getPlayer(), CombatEntityStats.getAllies(event.getOriginal()));
		CombatEntityStats.setStoredXP(event.getPlayer(), CombatEntityStats.getStoredXP(event.getOriginal()));
		CombatEntityStats.setElementalAffinity(event.getPlayer(), CombatEntityStats.getElementalAffinity(event.getOriginal()));
		CombatEntityStats.setSubElementalAffinity1(event.getPlayer(), CombatEntityStats.getSubElementalAffinity1(event.getOriginal()));
		CombatEntityStats.setSubElementalAffinity2(event.getPlayer(), CombatEntityStats.getSubElementalAffinity2(event.getOriginal()));
		CombatEntityStats.setLifeAffinity(event.getPlayer(), CombatEntityStats.getLifeAffinity(event.getOriginal()));
		CombatEntityStats.setSpecialAffinity(event.getPlayer(), CombatEntityStats.getSpecialAffinity(event.getOriginal()));
		// Every registered attribute's level is copied, including attributes whose level is zero.
		for(UpgradeableAttribute levels : CombatRegistries.UPGRADEABLE_ATTRIBUTES) {
			PlayerAttributeLevels.setLevel(event.getPlayer(), levels, PlayerAttributeLevels.getLevel(event.getOriginal(), levels));
		}
	}
	
	/**
	 * When a sleep skips the night, every player in that world has mana set to its floored
	 * MAX_MANA, whatever it was before.
	 */
	@SubscribeEvent
	public static void replenishManaOnSleep(SleepFinishedTimeEvent event) {
		for(PlayerEntity player : event.getWorld().func_217369_A()) {
			CombatEntityStats.setMana(player, MathHelper.func_76128_c(player.func_110148_a(CombatMonsterAttributes.MAX_MANA).func_111126_e()));
		}
	}
	
	/**
	 * Travel to ACROTLEST is cancelled only when the entity starts in the one vanilla dimension
	 * compared here. A living entity that is turned back also gets an effect built with that
	 * constructor's defaults.
	 */
	@SubscribeEvent
	public static void noTeleport(EntityTravelToDimensionEvent event) {
		DimensionType dimension = event.getEntity().field_71093_bK;
		DimensionType destination = event.getDimension();
		if(dimension == DimensionType.field_223228_b_ && destination == CDimensionType.ACROTLEST) {
			event.setCanceled(true);
			if(event.getEntity() instanceof LivingEntity)
				((LivingEntity) event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76440_q));
		}
	}
	
	/**
	 * Applies to vampire entities or anything under VAMPIRISM, when the attacker is a living
	 * entity whose main-hand stack matches one of six items: five vanilla items or the wooden
	 * dagger. The target is set alight for 60 and takes an extra STAKED hit of 1.0. The original
	 * attack then goes on.
	 */
	@SubscribeEvent
	public static void woodenToolAttack(LivingAttackEvent event) {
		LivingEntity living = event.getEntityLiving();
		if((living instanceof VampireEntity || living.func_70644_a(CEffects.VAMPIRISM)) && event.getSource().func_76346_g() instanceof LivingEntity && (
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151041_m)) ||
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151053_p)) ||
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151017_I)) ||
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151039_o)) ||
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(Items.field_151038_n)) ||
			((LivingEntity)event.getSource().func_76346_g()).func_184614_ca().func_77969_a(new ItemStack(CItems.WOODEN_DAGGER))
		)) {
			living.func_70015_d(60);
			// The stake's hurt cooldown is taken back, so the hit that follows still counts in full.
			int hurtResistantTime = living.field_70172_ad;
			living.func_70097_a(CDamageSource.STAKED, 1.0F);
			living.field_70172_ad = hurtResistantTime;
		}
	}
	
	/**
	 * Server only. While the feet slot matches MOON_BOOTS, three hidden effects lasting 20 ticks
	 * at amplifier 1 are renewed every update, so they end about a second after the boots come
	 * off.
	 */
	@SubscribeEvent
	public static void armorMoonBoots(LivingEvent.LivingUpdateEvent event) {
		if(!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			boolean isEquipped = false;
			ItemStack itemstack = new ItemStack(CItems.MOON_BOOTS);
			ItemStack feet = player.func_184582_a(EquipmentSlotType.FEET);
			if (itemstack.func_77969_a(feet)) 
				isEquipped = true;
			if(isEquipped) {
				player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20 , 1, false, false));
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 , 1, false, false));
				player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20 , 1, false, false));
			}
		}
	}
	
	/**
	 * The forward and backward slot scans return the first and the last inventory slot that holds
	 * a legendary item. With legendaries in slots 3 and 7 they differ, and the effect lasting 40
	 * ticks at amplifier 1 is applied. With only one legendary, both scans give the same slot and
	 * nothing happens. The effect is only added when it is not already active, so it runs out
	 * before it is applied again.
	 */
	@SubscribeEvent
	public static void legendaryCollection(LivingEvent.LivingUpdateEvent event) {
		if(!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			ItemStack itemstack = findLegendaryItem(player);
			ItemStack itemstack2 = findLegendaryItemInvert(player);
			
			int itemstackLoc = findLegendaryItemLoc(player);
			int itemstackLoc2 = findLegendaryItemInvertLoc(player);
			
			if(!itemstack.func_190926_b() && !itemstack2.func_190926_b()) {
				if(itemstackLoc != itemstackLoc2) {
					if(!player.func_70644_a(Effects.field_82731_v)) {
						player.func_195064_c(new EffectInstance(Effects.field_82731_v, 40 , 1)); 
						System.out.println(itemstackLoc + " " + itemstackLoc2);
					}
				}
			}
		}
	}
	
	/**
	 * Checks the off hand first, then scans the inventory from index 0 upward. Returns the empty
	 * stack when nothing matches.
	 */
	private static ItemStack findLegendaryItem(PlayerEntity player) {
		if (isLegendaryItem(player.func_184586_b(Hand.OFF_HAND))) {
			return player.func_184586_b(Hand.OFF_HAND);
		}
		else
		{
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);
				if (isLegendaryItem(itemstack)) {
					return itemstack;
				}
			}
			return ItemStack.field_190927_a;
		}
	}
	/**
	 * Mirror of findLegendaryItem: checks the main hand, then scans from the inventory size
	 * downward.
	 */
	private static ItemStack findLegendaryItemInvert(PlayerEntity player) {
		if (isLegendaryItem(player.func_184586_b(Hand.MAIN_HAND))) {
			return player.func_184586_b(Hand.MAIN_HAND);
		}
		else
		{
			for (int i = player.field_71071_by.func_70302_i_(); i >= 0; i--)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);
				if (isLegendaryItem(itemstack)) {
					return itemstack;
				}
			}
			return ItemStack.field_190927_a;
		}
	}
	
	/**
	 * Slot scans only, with no hand check. 1000 means no slot matched, so two empty results
	 * compare equal.
	 */
	private static int findLegendaryItemLoc(PlayerEntity player) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isLegendaryItem(itemstack)) {
				return i;
			}
		}
		return 1000;
	}
	private static int findLegendaryItemInvertLoc(PlayerEntity player) {
		for (int i = player.field_71071_by.func_70302_i_(); i >= 0; i--)
		{
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (isLegendaryItem(itemstack)) {
				return i;
			}
		}

		return 1000;
	}
	
	/**
	 * An item counts as legendary when it is an instance of either class, including their
	 * subclasses.
	 */
	protected static boolean isLegendaryItem(ItemStack stack) {
		return stack.func_77973_b() instanceof LegendaryItem || stack.func_77973_b() instanceof LegendaryArmorItem;
	}
	
	/**
	 * Client only. Runs only for the local player while it rides a BoatModEntity. The four input
	 * flags of that player are passed to the boat every update, so the boat's input state follows
	 * the keys tick by tick.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void rowBoat(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			if (player.func_184187_bx() instanceof BoatModEntity)
			{
				ClientPlayerEntity psp = Minecraft.func_71410_x().field_71439_g;
				BoatModEntity entityboat = (BoatModEntity)player.func_184187_bx();
				if(psp != null && player == psp && entityboat != null)
				{
					entityboat.updateInputs(psp.field_71158_b.field_187257_e, psp.field_71158_b.field_187258_f, psp.field_71158_b.field_187255_c, psp.field_71158_b.field_187256_d);
				}
			}
		}
	}
	
	/**
	 * On the client, a player entity that Cape reports as needing a cape is queued for replacement
	 * when it joins the world.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void entityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof AbstractClientPlayerEntity && Cape.doesPlayerNeedCape((AbstractClientPlayerEntity)event.getEntity())) {
			Cape.queuePlayerCapeReplacement((AbstractClientPlayerEntity)event.getEntity());
		}
	}
	
	/**
	 * The spell id is rolled for every death on both sides, even when no scroll drops. It is
	 * rerolled until it is non-zero, so it falls in 1 to SPELLS.size() - 1.
	 */
	@SubscribeEvent
	public static void entityKill(LivingDeathEvent event) {
		int spellId = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Spells.SPELLS.size());
		while(spellId==0) {
			spellId = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Spells.SPELLS.size());
		}
		ItemStack scroll = new ItemStack(CItems.SCROLL);
		ItemStack soulGem = new ItemStack(CItems.SOUL_GEM);
		if(!event.getEntityLiving().func_130014_f_().field_72995_K && event.getEntityLiving() instanceof MonsterEntity ) {
			if(event.getSource().func_76346_g() instanceof PlayerEntity) {
				// A soul gem always drops when a player kills a monster whose creature attribute
				// matches the one tested here.
				if(event.getEntityLiving().func_70668_bt() == CreatureAttribute.field_223223_b_) event.getEntityLiving().func_199701_a_(soulGem);
				// A scroll_chance of 0 drops no scrolls. With 20, a player kill drops a scroll 1 time
				// in 20, and any other monster death drops one 1 time in 80.
				int j = Config.scroll_chance.get() > 0 ? event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Config.scroll_chance.get()) : 1;
				if(j == 0) {
					event.getEntityLiving().func_199701_a_(ScrollItem.addSpellToItemStack(scroll, SpellUtil.getSpellFromId(spellId)));
				}
			}
			else {
				int j = Config.scroll_chance.get() > 0 ? event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(Config.scroll_chance.get() * 4) : 1;
				if(j == 0) {
					event.getEntityLiving().func_199701_a_(ScrollItem.addSpellToItemStack(scroll, SpellUtil.getSpellFromId(spellId)));
				}
			}
		}
		
		// Wand drops need a server-side death of an entity that passes the check on it, caused by
		// a player. The base roll is nextInt(10), so 1 in 10.
		if (!event.getEntityLiving().func_130014_f_().field_72995_K && !event.getEntityLiving().func_184222_aU() && event.getSource().func_76346_g() instanceof PlayerEntity)
		  {
		     int wandRoll = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(10);
		     if (event.getSource().func_76346_g() instanceof PlayerEntity)
		     {
		        PlayerEntity playerentity = (PlayerEntity)event.getSource().func_76346_g();
		        // An effect at amplifier i shrinks the bound to 10 - i, clamped to 2..10. At
		        // amplifier 3 that is nextInt(7), 1 in 7.
		        if (playerentity.func_70644_a(Effects.field_188425_z))
		        {
		           int i = playerentity.func_70660_b(Effects.field_188425_z).func_76458_c();
		           wandRoll = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(MathHelper.func_76125_a(10-i, 2, 10));
		        }

		        // The second effect raises the bound to 10 + j, clamped to 2..100. When both
		        // effects are active, this roll replaces the one before it.
		        if (playerentity.func_70644_a(Effects.field_189112_A))
		        {
		           int j = playerentity.func_70660_b(Effects.field_189112_A).func_76458_c();
		           wandRoll = event.getEntityLiving().func_130014_f_().field_73012_v.nextInt(MathHelper.func_76125_a(10+j, 2, 100));
		        }
		     }

		     if (wandRoll == 0)
		     {
		        event.getEntityLiving().func_199701_a_(new ItemStack(CItems.GOD_WAND));
		     }
		  }
	}
}
