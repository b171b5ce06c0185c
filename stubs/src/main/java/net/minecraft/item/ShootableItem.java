// Stand-in for Minecraft's ShootableItem: an item that shoots ammunition.
package net.minecraft.item;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties builder) {
		super(builder);
	}
}
