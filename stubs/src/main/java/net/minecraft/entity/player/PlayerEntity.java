// Stand-in for Minecraft's PlayerEntity: a living entity with a game profile and abilities, ticked between
// Forge's PlayerTickEvent phases.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final GameProfile gameProfile;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final java.util.Map<net.minecraft.stats.Stat<?>, Integer> stats = new java.util.HashMap<>();

	protected PlayerEntity(World world, GameProfile profile) {
		super(net.minecraft.entity.EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		this.field_96093_i = func_146094_a(profile);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}


	@Override
	public float func_70047_e() {
		// Always 1.62 here; Minecraft's lowers the eyes when the player crouches, swims or sleeps.
		return 1.62F;
	}

	public net.minecraft.util.HandSide func_184591_cq() {
		// Always the right hand here; Minecraft's follows the player's main-hand setting.
		return net.minecraft.util.HandSide.RIGHT;
	}

	/** Creative players and those whose abilities disable damage take none. */
	@Override
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		// Unlike Minecraft's, this also refuses the damage it lets through to creative players,
		// such as the void, and difficulty does not scale any damage.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** Entities the player touches are told so, as arrows lying near it learn of it. */
	protected void collideWithNearbyEntities() {
		// The box grows 1 block every way; Minecraft's grows it only 0.5 vertically.
		for (net.minecraft.entity.Entity entity : field_70170_p.func_217357_a(net.minecraft.entity.Entity.class, func_174813_aQ().func_186662_g(1.0D))) {
			if (entity != this && entity.func_70089_S()) {
				entity.func_70100_b_(this);
			}
		}
	}

	/** findAmmo: ammunition in a hand first, then in the inventory */
	public ItemStack func_213356_f(ItemStack shootable) {
		// Only arrows count and the shootable is ignored, so a crossbow's fireworks are not found;
		// Minecraft's also gives creative players an arrow.
		java.util.function.Predicate<ItemStack> isAmmo = stack -> stack.func_77973_b() instanceof net.minecraft.item.ArrowItem;
		if (isAmmo.test(func_184592_cb())) {
			return func_184592_cb();
		}
		if (isAmmo.test(func_184614_ca())) {
			return func_184614_ca();
		}
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			if (isAmmo.test(field_71071_by.func_70301_a(i))) {
				return field_71071_by.func_70301_a(i);
			}
		}
		return ItemStack.field_190927_a;
	}

	private final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();
	private boolean sleeping;

	public net.minecraft.util.FoodStats func_71024_bL() {
		return foodStats;
	}

	/** isSleeping */
	public boolean func_70608_bn() {
		return sleeping;
	}

	public void setSleeping(boolean sleeping) {
		this.sleeping = sleeping;
	}

	/** addStat */
	public void func_71029_a(net.minecraft.stats.Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) {
			return field_71071_by.func_70448_g();
		}
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) {
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		} else if (slot == EquipmentSlotType.OFFHAND) {
			field_71071_by.field_184439_c.set(0, stack);
		} else {
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** xpBarCap: points from this level to the next */
	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** giveExperiencePoints */
	public void func_195068_e(int points) {
		field_71106_cc += (float) points / (float) func_71050_bK();
		field_71067_cb = Math.max(0, field_71067_cb + points);
		while (field_71106_cc < 0.0F) {
			float lost = field_71106_cc * (float) func_71050_bK();
			if (field_71068_ca > 0) {
				func_82242_a(-1);
				field_71106_cc = 1.0F + lost / (float) func_71050_bK();
			} else {
				func_82242_a(-1);
				field_71106_cc = 0.0F;
			}
		}
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * (float) func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= (float) func_71050_bK();
		}
	}

	/** addExperienceLevel */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** getUUID: the profile's id, or the offline id made from the name. */
	public static UUID func_146094_a(GameProfile profile) {
		UUID id = profile.getId();
		return id != null ? id : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public net.minecraft.util.text.ITextComponent func_200200_C_() {
		return new net.minecraft.util.text.StringTextComponent(gameProfile.getName());
	}

	@Override
	public String func_195047_I_() {
		return gameProfile.getName();
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		collideWithNearbyEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** openContainer: the menu the player has open, none until one opens */
	public net.minecraft.inventory.container.Container field_71070_bA;

	/** openContainer: a plain player opens none; the server player does */
	public java.util.OptionalInt func_213829_a(net.minecraft.inventory.container.INamedContainerProvider provider) {
		return java.util.OptionalInt.empty();
	}

	/** dropItem: the stack falls at the player; null for an empty stack */
	public net.minecraft.entity.item.ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
		// traceItem is ignored: Minecraft's throws the stack from the eyes along the look and,
		// when set, records the player as thrower.
		return func_70099_a(droppedItem, func_70047_e() - 0.3F);
	}

	/** addStat of a custom statistic */
	public void func_195066_a(net.minecraft.util.ResourceLocation stat) {
		func_71029_a(net.minecraft.stats.Stats.field_199092_j.func_199076_b(stat));
	}
}
