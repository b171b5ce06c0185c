// Stand-in for Minecraft's client: its world and player, joined to the integrated server, ticked between
// Forge's client tick events.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final MouseHelper field_71417_B = new MouseHelper();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins a server as the player of the given profile, in a client world of its own. */
	public ClientPlayerEntity joinWorld(GameProfile profile) {
		field_71441_e = new ClientWorld(new WorldInfo());
		field_71439_g = new ClientPlayerEntity(field_71441_e, profile);
		field_71441_e.func_217376_c(field_71439_g);
		return field_71439_g;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the old screen is removed, the new one set up at the scaled window size (427 by 240) */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.removed();
		}
		field_71462_r = screen;
		if (screen != null) {
			field_71417_B.func_198032_j();
			screen.init(this, 427, 240);
		} else {
			field_71417_B.func_198034_i();
		}
	}

	/** runTick */
	public void func_71407_l() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null) {
			field_71441_e.tickEntities();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private final MainWindow mainWindow = new MainWindow();

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}
}
