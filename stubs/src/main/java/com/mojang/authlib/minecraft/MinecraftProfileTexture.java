// Stand-in for Mojang's authlib MinecraftProfileTexture: the kinds of texture a player's profile has.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
	public enum Type {
		SKIN, CAPE, ELYTRA
	}
}
