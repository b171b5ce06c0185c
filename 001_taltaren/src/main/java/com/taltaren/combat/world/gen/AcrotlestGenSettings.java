package com.taltaren.combat.world.gen;

import net.minecraft.world.gen.GenerationSettings;

/**
 * The Acrotlest generator's settings; its dimension sets their default block and fluid.
 */
public class AcrotlestGenSettings extends GenerationSettings {
}
