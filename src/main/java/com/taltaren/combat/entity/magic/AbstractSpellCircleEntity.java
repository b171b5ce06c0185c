/*
 * Base for the circle entity left where a spell acts: it stores the spell it stands for, declares
 * no synced data, and is spawned on clients through Forge's spawn packet so the client builds the
 * right subclass.
 */
package com.taltaren.combat.entity.magic;

import com.taltaren.combat.api.spell.Spell;
import com.taltaren.combat.spell.Spells;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The circle a cast spell leaves where it acts, for a second.
 */
public abstract class AbstractSpellCircleEntity extends Entity {
	/**
	 * Starts as Spells.NONE; the casting item sets the real spell before adding the circle to the
	 * world.
	 */
	private Spell spell = Spells.NONE;

	protected AbstractSpellCircleEntity(EntityType<? extends AbstractSpellCircleEntity> type, World world) {
		super(type, world);
	}

	public Spell getSpell() {
		return spell;
	}

	public void setSpell(Spell spell) {
		this.spell = spell;
	}

	@Override
	protected void func_70088_a() {
	}

	/** Nothing is saved: a circle lasts a second. */
	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// field_70173_aa counts ticks lived, so removal comes on the 20th tick, one second at 20
		// ticks per second.
		if (this.field_70173_aa >= 20) {
			this.func_70106_y();
		}
	}
}
