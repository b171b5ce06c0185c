// Stand-in for Minecraft's ActionResultType: how a use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
