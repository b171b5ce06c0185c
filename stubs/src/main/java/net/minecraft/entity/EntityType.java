// Stand-in for Minecraft's EntityType: a registered kind of entity with its factory, group and size.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * ALL exists only in this stub. The game keeps entity types in its entity registry, not in a
	 * public list, so register here only names each type and appends it to ALL.
	 */
	public static final List<EntityType<?>> ALL = new ArrayList<>();
	public static final EntityType<net.minecraft.entity.projectile.ArrowEntity> field_200790_d = register("arrow", Builder.<net.minecraft.entity.projectile.ArrowEntity>func_220322_a(net.minecraft.entity.projectile.ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<BatEntity> field_200791_e = register("bat", Builder.func_220322_a(BatEntity::new, EntityClassification.AMBIENT).func_220321_a(0.5F, 0.9F));
	public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton", Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		type.setRegistryName(new ResourceLocation("minecraft", key));
		ALL.add(type);
		return type;
	}

	/** create: a new entity of this type in the world, or null when it has no factory */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float func_220327_k() {
		return width;
	}

	public float func_220329_l() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}

	public static final EntityType<net.minecraft.entity.item.ExperienceOrbEntity> field_200807_u = register("experience_orb", Builder.<net.minecraft.entity.item.ExperienceOrbEntity>func_220322_a(net.minecraft.entity.item.ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/** The game's own kinds that the biomes' spawn lists name; no entity class of theirs is in the stand-in, so they make none. */
	public static final EntityType<Entity> field_200737_ac = register("sheep", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200784_X = register("pig", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200795_i = register("chicken", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200724_aC = register("wolf", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200780_T = register("mooshroom", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200762_B = register("horse", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200798_l = register("donkey", Builder.<Entity>func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200749_ao = register("squid", Builder.<Entity>func_220319_a(EntityClassification.WATER_CREATURE));
	public static final EntityType<Entity> field_200748_an = register("spider", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200727_aF = register("zombie_villager", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200797_k = register("creeper", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200743_ai = register("slime", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200803_q = register("enderman", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200759_ay = register("witch", Builder.<Entity>func_220319_a(EntityClassification.MONSTER));
}
