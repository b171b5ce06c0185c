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
	public final net.minecraft.client.multiplayer.PlayerController field_71442_b = new net.minecraft.client.multiplayer.PlayerController();
	public final net.minecraft.client.gui.IngameGui field_71456_v = new net.minecraft.client.gui.IngameGui();
	private final net.minecraft.profiler.Profiler profiler = new net.minecraft.profiler.Profiler();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final MouseHelper field_71417_B = new MouseHelper();
	private final TextureManager textureManager = new TextureManager();
	private final net.minecraft.client.renderer.entity.EntityRendererManager renderManager = new net.minecraft.client.renderer.entity.EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins a server as the player of the given profile, in a client world of its own. */
	public ClientPlayerEntity joinWorld(GameProfile profile) {
		field_71441_e = new ClientWorld(new WorldInfo());
		field_71439_g = new ClientPlayerEntity(field_71441_e, profile);
		// The server's player list reaches the new connection before the player enters the world.
		new net.minecraft.network.play.server.SPlayerListItemPacket(net.minecraft.network.play.server.SPlayerListItemPacket.Action.ADD_PLAYER, net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().toArray(new net.minecraft.entity.player.ServerPlayerEntity[0])).func_148833_a(field_71439_g.field_71174_a);
		field_71441_e.func_217376_c(field_71439_g);
		return field_71439_g;
	}

	public net.minecraft.profiler.Profiler func_213239_aq() {
		return profiler;
	}

	/** getRenderViewEntity */
	public net.minecraft.entity.Entity func_175606_aa() {
		return field_71439_g;
	}

	/** isGuiEnabled */
	public static boolean func_71382_s() {
		return true;
	}

	/** getConnection: the client player's connection, none before one joined */
	public net.minecraft.client.network.play.ClientPlayNetHandler func_147114_u() {
		return field_71439_g == null ? null : field_71439_g.field_71174_a;
	}

	public net.minecraft.client.renderer.entity.EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** One frame: each entity of the client world goes through its renderer (which draws nothing here). */
	public void renderFrame(float partialTicks) {
		if (field_71441_e == null) {
			return;
		}
		com.mojang.blaze3d.matrix.MatrixStack matrixStack = new com.mojang.blaze3d.matrix.MatrixStack();
		net.minecraft.client.renderer.IRenderTypeBuffer buffer = type -> new com.mojang.blaze3d.vertex.IVertexBuilder() {
		};
		for (net.minecraft.entity.Entity entity : field_71441_e.getEntities()) {
			renderManager.func_229084_a_(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, partialTicks, matrixStack, buffer, 15728880);
		}
		field_71456_v.func_175180_a(partialTicks);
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
		field_71456_v.func_73831_a();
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
