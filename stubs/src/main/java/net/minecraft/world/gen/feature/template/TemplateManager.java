// Stand-in for Minecraft's TemplateManager: the loader of structure templates (none are loaded here).
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
}
