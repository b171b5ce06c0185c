// Stand-in for Minecraft's LockableTileEntity: a named tile entity with an inventory and a menu.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

/**
 * Without a lock, createMenu always builds the menu; Minecraft's gives null when the player fails
 * the lock.
 */
public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	private ITextComponent customName;

	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return customName != null;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : func_213907_g();
	}

	/** getDefaultName */
	protected abstract ITextComponent func_213907_g();

	/** createMenu */
	protected abstract Container func_213906_a(int id, PlayerInventory player);

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return func_213906_a(id, playerInventory);
	}
}
