// Stand-in for Minecraft's ContainerScreen: the screen of a menu, centred in the window; drawing is a no-op.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Centres the 176 by 166 panel on init, at 427 by 240 giving 125 and 37, and closes the menu when
 * removed; slots are neither drawn nor clicked here, unlike Minecraft's.
 */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
	}

	@Override
	protected void init() {
		super.init();
		this.field_147003_i = (this.width - this.field_146999_f) / 2;
		this.field_147009_r = (this.height - this.field_147000_g) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.render(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** renderHoveredToolTip */
	protected void func_191948_b(int mouseX, int mouseY) {
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	/** The menu closes with its screen. */
	@Override
	public void removed() {
		if (this.minecraft.field_71439_g != null) {
			this.field_147002_h.func_75134_a(this.minecraft.field_71439_g);
		}
	}
}
