// Stand-in for Minecraft's MutableBoundingBox: the bounds of a structure (not kept: no chunk generation here).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
