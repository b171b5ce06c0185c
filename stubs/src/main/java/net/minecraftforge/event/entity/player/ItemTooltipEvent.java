// Stand-in for Forge's ItemTooltipEvent: posted when a stack's tooltip is built; listeners may change its lines.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	private final List<ITextComponent> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, PlayerEntity player, List<ITextComponent> toolTip, ITooltipFlag flags) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}
}
