// Stand-in for Minecraft's BowItem: a bow, drawn over 72000 ticks (firing comes with the entities).
package net.minecraft.item;

public class BowItem extends ShootableItem {
	public BowItem(Item.Properties builder) {
		super(builder);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	@Override
	public int func_77619_b() {
		return 1;
	}
}
