package com.taltaren.combat.world.gen;

import net.minecraft.world.gen.OverworldGenSettings;

/**
 * The Acrotlest generator's settings; its dimension sets their default block and fluid.
 */
public class AcrotlestGenSettings extends OverworldGenSettings {
}
