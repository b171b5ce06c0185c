// Stand-in for Minecraft's ExperienceOrbEntity: an orb holding an amount of experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/** xpValue */
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		super(EntityType.field_200807_u, world);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	/** getXPSplit: the largest orb size that fits in the amount */
	public static int func_70527_a(int expValue) {
		for (int size : new int[] { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 }) {
			if (expValue >= size) {
				return size;
			}
		}
		return 1;
	}

	/** registerData: no synced values of its own here */
	@Override
	protected void func_70088_a() {
	}

	/** readAdditional: nothing of its own is saved here */
	@Override
	protected void func_70037_a(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** writeAdditional */
	@Override
	protected void func_213281_b(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** createSpawnPacket: Forge's spawn packet */
	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}
}
