package com.taltaren.combat.item;

import net.minecraft.item.Item;

/**
 * A gun; holding one poses the arm (RenderLayerEvents), and CGunPacket uses it on the server.
 */
public class GunItem extends Item {
	public GunItem(Item.Properties properties) {
		super(properties);
	}
}
