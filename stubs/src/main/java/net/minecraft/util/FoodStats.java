// Stand-in for Minecraft's FoodStats: a player's food and saturation levels.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
