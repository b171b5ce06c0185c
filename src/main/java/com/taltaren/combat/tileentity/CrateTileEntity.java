/*
 * Backs a 27-slot crate block with a loot-capable inventory that opens through the chest
 * container. The slot list field_213966_a is used by every inventory method, rebuilt on load, and
 * exposed to the superclass through the list getter and setter. The player counter field_213967_b
 * rises on each open and falls on each close. An open sets the block state's BarrelBlock property
 * to true with a sound and schedules a block tick. func_213962_h recounts users and either
 * schedules again or, at zero, plays a sound and sets the property back to false.
 */
package com.taltaren.combat.tileentity;

import com.taltaren.combat.lists.CBlocks;
import com.taltaren.combat.lists.CTileEntityType;

import net.minecraft.block.BarrelBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CrateTileEntity extends LockableLootTileEntity
{
	private NonNullList<ItemStack> field_213966_a = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);
	/**
	 * Number of players counted as using the crate. Unmatched closes can push it below zero; the
	 * open handler resets it to zero before incrementing.
	 */
	private int field_213967_b;

	private CrateTileEntity(TileEntityType<?> tileEntityType)
	{
		super(tileEntityType);
	}

	public CrateTileEntity()
	{
		this(CTileEntityType.CRATE);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);

		// Stacks are written only when func_184282_c returns false, so that check decides whether
		// this compound holds the item list.
		if (!this.func_184282_c(compound))
		{
			ItemStackHelper.func_191282_a(compound, this.field_213966_a);
		}

		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		// The list is rebuilt empty at func_70302_i_ size before reading, so slots the compound
		// does not fill end up empty rather than keeping older stacks.
		this.field_213966_a = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

		if (!this.func_184283_b(compound))
		{
			ItemStackHelper.func_191283_b(compound, this.field_213966_a);
		}
	}

	@Override
	public int func_70302_i_()
	{
		// Fixed at 27, the same size as the list built in the field initializer.
		return 27;
	}

	/**
	 * Returns false at the first slot that fails the func_190926_b check; an untouched list, where
	 * every slot holds the initial stack, yields true.
	 */
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.field_213966_a)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.field_213966_a.get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.field_213966_a, index, count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_213966_a, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_213966_a.set(index, stack);

		// The stack is stored first and then capped in place, so the stored object itself is
		// trimmed. With a limit of 64, a stack of 70 is set to 64.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	public void func_174888_l()
	{
		this.field_213966_a.clear();
	}

	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.field_213966_a;
	}

	protected void func_199721_a(NonNullList<ItemStack> itemsIn)
	{
		// Replaces the whole list object with no size check against func_70302_i_.
		this.field_213966_a = itemsIn;
	}

	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container.crate", new Object[0]);
	}

	protected Container func_213906_a(int windowId, PlayerInventory playerInventory)
	{
    	return ChestContainer.func_216992_a(windowId, playerInventory, this);
	}
	
    /**
     * Called when a player opens a block for GUI or Container interaction.
     */
    @Override
    public void func_174889_b(PlayerEntity player)
    {
        // Players who pass the func_175149_v check are not counted and cause no sound or state
        // change.
        if (!player.func_175149_v())
        {
            if (this.field_213967_b < 0)
            {
                this.field_213967_b = 0;
            }

            ++this.field_213967_b;
            BlockState iblockstate = this.func_195044_w();
            boolean flag = iblockstate.func_177229_b(BarrelBlock.field_220093_b).booleanValue();

            // The sound and block update run only while the property is false, so a second player
            // opening an already open crate only raises the count and reschedules.
            if (!flag)
            {
                this.func_213965_a(iblockstate, SoundEvents.field_219602_O);
                this.func_213963_a(iblockstate, true);
            }

            // Scheduled on every counted open, even when the crate is already open, so the recount
            // keeps running while the crate is in use.
            this.func_213964_r();
        }
    }

    // Schedules a block tick in 5 ticks so the open state gets rechecked
    private void func_213964_r()
    {
        this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
    }

    /**
     * Recounts the players using the crate and closes it once nobody is.
     */
    public void func_213962_h()
    {
        int i = this.field_174879_c.func_177958_n();
        int j = this.field_174879_c.func_177956_o();
        int k = this.field_174879_c.func_177952_p();
        // The stored count is overwritten by the value from ChestTileEntity.func_213976_a, so any
        // earlier value, negative ones included, is dropped.
        this.field_213967_b = ChestTileEntity.func_213976_a(this.field_145850_b, this, i, j, k);

        // While anyone is counted, another tick is scheduled, so the check loops until the count
        // reaches zero.
        if (this.field_213967_b > 0)
        {
            this.func_213964_r();
        }
        else
        {
            BlockState iblockstate = this.func_195044_w();

            // When the block here is no longer the crate, the method calls func_145843_s and
            // returns before it reads the BarrelBlock property from another block's state.
            if (iblockstate.func_177230_c() != CBlocks.CRATE)
            {
                this.func_145843_s();
                return;
            }

            boolean flag = iblockstate.func_177229_b(BarrelBlock.field_220093_b).booleanValue();

            // Only an open crate gets the closing sound and state change, so later recounts at
            // zero change nothing.
            if (flag)
            {
            	this.func_213965_a(iblockstate, SoundEvents.field_219601_N);
            	this.func_213963_a(iblockstate, false);
            }
        }
    }

    /**
     * Called when a player closes a block for GUI or Container interaction.
     */
    @Override
    public void func_174886_c(PlayerEntity player)
    {
        if (!player.func_175149_v())
        {
            // There is no lower bound here; the open handler clears a negative count.
            --this.field_213967_b;
        }
    }

    private void func_213963_a(BlockState state, boolean open)
    {
        // Writes a copy of the given state with the property set to the open argument, passing 3
        // as the flags value.
        this.field_145850_b.func_180501_a(this.func_174877_v(), state.func_206870_a(BarrelBlock.field_220093_b, Boolean.valueOf(open)), 3);
    }

    private void func_213965_a(BlockState state, SoundEvent soundIn)
    {
        // The sound sits half a block past the block centre along the Direction property's vector.
        // A crate at (10, 64, 20) with vector (1, 0, 0) plays at (11.0, 64.5, 20.5).
        Vec3i vec3i = ((Direction)state.func_177229_b(BarrelBlock.field_220092_a)).func_176730_m();
        double d0 = (double)this.field_174879_c.func_177958_n() + 0.5D + (double)vec3i.func_177958_n() / 2.0D;
        double d1 = (double)this.field_174879_c.func_177956_o() + 0.5D + (double)vec3i.func_177956_o() / 2.0D;
        double d2 = (double)this.field_174879_c.func_177952_p() + 0.5D + (double)vec3i.func_177952_p() / 2.0D;
        // The last two floats are 0.5 and a random value from 0.9 up to just under 1.0.
        this.field_145850_b.func_184148_a((PlayerEntity)null, d0, d1, d2, soundIn, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }
}
