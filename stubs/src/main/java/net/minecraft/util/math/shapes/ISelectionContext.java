// Stand-in for Minecraft's ISelectionContext: whose collision a shape check is for.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: the context of no entity */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
