// Stand-in for Minecraft's BoatEntity: a boat steered by its rider's inputs: left and right turn it a degree a
// tick, forward and back push it along its heading.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
	private boolean leftInputDown;
	private boolean rightInputDown;
	private boolean forwardInputDown;
	private boolean backInputDown;

	public BoatEntity(EntityType<? extends BoatEntity> type, World world) {
		super(type, world);
	}

	/** updateInputs */
	public void func_184442_a(boolean left, boolean right, boolean forward, boolean back) {
		leftInputDown = left;
		rightInputDown = right;
		forwardInputDown = forward;
		backInputDown = back;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		float speed = 0.0F;
		if (leftInputDown) {
			field_70177_z -= 1.0F;
		}
		if (rightInputDown) {
			field_70177_z += 1.0F;
		}
		if (forwardInputDown) {
			speed += 0.04F;
		}
		if (backInputDown) {
			speed -= 0.005F;
		}
		double yaw = Math.toRadians(field_70177_z);
		func_213317_d(func_213322_ci().func_72441_c(-Math.sin(yaw) * speed, 0.0D, Math.cos(yaw) * speed));
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_(), func_226281_cx_() + func_213322_ci().field_72449_c);
		func_213317_d(func_213322_ci().func_186678_a(0.9D));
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
