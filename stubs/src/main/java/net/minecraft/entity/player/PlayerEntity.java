// Stand-in for Minecraft's PlayerEntity: a living entity with a game profile and abilities, ticked between
// Forge's PlayerTickEvent phases.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final GameProfile gameProfile;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		this.field_96093_i = func_146094_a(profile);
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
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
