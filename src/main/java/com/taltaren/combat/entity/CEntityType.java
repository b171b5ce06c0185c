/*
 * Builds each entity type from a constructor reference, a classification and a hitbox size.
 * register names it, stores it in a public static final field and appends it to ENTITY_TYPES. When
 * the MOD-bus Register event fires, every collected type goes to the registry. Fields initialize
 * top to bottom, so ENTITY_TYPES must stay declared above them, or register would append to a null
 * list. CEntityRenderers reads these same fields to attach client renderers.
 */
package com.taltaren.combat.entity;

import com.taltaren.combat.Combat;
import com.taltaren.combat.entity.item.BoatModEntity;
import com.taltaren.combat.entity.magic.SpellCircleEntity;
import com.taltaren.combat.entity.monster.SkeletonMinionEntity;
import com.taltaren.combat.entity.monster.VampireEntity;
import com.taltaren.combat.entity.projectile.ChakramEntity;
import com.taltaren.combat.entity.projectile.DaggerEntity;
import com.taltaren.combat.entity.projectile.DiamondArrowEntity;
import com.taltaren.combat.entity.projectile.GoldenArrowEntity;
import com.taltaren.combat.entity.projectile.IronArrowEntity;
import com.taltaren.combat.entity.projectile.ObsidianArrowEntity;
import com.taltaren.combat.entity.projectile.QuartzArrowEntity;
import com.taltaren.combat.entity.projectile.SoulArrowEntity;
import com.taltaren.combat.entity.projectile.WoodenArrowEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entity types, registered in declaration order when Forge registers entity types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CEntityType {
	/**
	 * Filled only by register during static initialization. The event handler iterates it, and
	 * nothing in this class removes entries.
	 */
	public static final List<EntityType<?>> ENTITY_TYPES = new ArrayList<EntityType<?>>();

	/**
	 * func_220321_a takes width then height, in blocks. Every arrow, the dagger and the chakram
	 * use the same 0.5 by 0.5 box.
	 */
	public static final EntityType<WoodenArrowEntity> WOODEN_ARROW = register("wooden_arrow", EntityType.Builder.<WoodenArrowEntity>func_220322_a(WoodenArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<GoldenArrowEntity> GOLDEN_ARROW = register("golden_arrow", EntityType.Builder.<GoldenArrowEntity>func_220322_a(GoldenArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<QuartzArrowEntity> QUARTZ_ARROW = register("quartz_arrow", EntityType.Builder.<QuartzArrowEntity>func_220322_a(QuartzArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<IronArrowEntity> IRON_ARROW = register("iron_arrow", EntityType.Builder.<IronArrowEntity>func_220322_a(IronArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ObsidianArrowEntity> OBSIDIAN_ARROW = register("obsidian_arrow", EntityType.Builder.<ObsidianArrowEntity>func_220322_a(ObsidianArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<DiamondArrowEntity> DIAMOND_ARROW = register("diamond_arrow", EntityType.Builder.<DiamondArrowEntity>func_220322_a(DiamondArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<SoulArrowEntity> SOUL_ARROW = register("soul_arrow", EntityType.Builder.<SoulArrowEntity>func_220322_a(SoulArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<DaggerEntity> DAGGER = register("dagger", EntityType.Builder.<DaggerEntity>func_220322_a(DaggerEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ChakramEntity> CHAKRAM = register("chakram", EntityType.Builder.<ChakramEntity>func_220322_a(ChakramEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The spell circle is 2.0 wide but only 0.1 tall, a flat box matching SpellCircleModel's
	 * 32-unit square (32 / 16 = 2 blocks).
	 */
	public static final EntityType<SpellCircleEntity> SPELL_CIRCLE = register("spell_circle", EntityType.Builder.<SpellCircleEntity>func_220322_a(SpellCircleEntity::new, EntityClassification.MISC).func_220321_a(2.0F, 0.1F));
	/**
	 * MONSTER classification puts the minion in the hostile category. Its 0.6 by 1.99 box is the
	 * size of the game's skeleton.
	 */
	public static final EntityType<SkeletonMinionEntity> SKELETON_MINION = register("skeleton_minion", EntityType.Builder.<SkeletonMinionEntity>func_220322_a(SkeletonMinionEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	/**
	 * The 1.375 by 0.5625 box is the size of the game's own boat.
	 */
	public static final EntityType<BoatModEntity> BOAT = register("boat", EntityType.Builder.<BoatModEntity>func_220322_a(BoatModEntity::new, EntityClassification.MISC).func_220321_a(1.375F, 0.5625F));
	/**
	 * The vampire uses the same 0.6 by 1.95 box as the zombie-based types below.
	 */
	public static final EntityType<VampireEntity> VAMPIRE = register("vampire", EntityType.Builder.<VampireEntity>func_220322_a(VampireEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	// The Acrotlest's monsters and the Dead Forest's creature: no file names entity classes of their own,
	// so they are built on the game's zombie and cow.
	public static final EntityType<ZombieEntity> BIOG = register("biog", EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	/**
	 * RED_BIOG and LICHU differ from BIOG only in their key. Each creates a plain ZombieEntity, so
	 * behaviour and AI come from the game's zombie.
	 */
	public static final EntityType<ZombieEntity> RED_BIOG = register("red_biog", EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieEntity> LICHU = register("lichu", EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	/**
	 * CREATURE classification and the 0.9 by 1.4 box both match the game's cow, which this type
	 * also builds through CowEntity::new.
	 */
	public static final EntityType<CowEntity> ZOMBIE_COW = register("zombie_cow", EntityType.Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));

	/**
	 * func_206830_a builds the type from the id string MOD_ID + ":" + key, for example "boat"
	 * gives MOD_ID:boat. The registry name is then set separately from Combat.location(key).
	 */
	private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(Combat.MOD_ID + ":" + key);
		type.setRegistryName(Combat.location(key));
		// Registration depends on this append, because the handler only registers types that are
		// in this list.
		ENTITY_TYPES.add(type);
		return type;
	}

	@SubscribeEvent
	public static void registerEntityTypes(RegistryEvent.Register<EntityType<?>> event) {
		// Registers in list order, which is field declaration order. Static initialization
		// finishes before this static handler can run, so the list is already complete when the
		// event arrives.
		for (EntityType<?> type : ENTITY_TYPES) {
			event.getRegistry().register(type);
		}
	}
}
