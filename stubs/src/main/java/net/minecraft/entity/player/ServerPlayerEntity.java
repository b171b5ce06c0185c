// Stand-in for Minecraft's ServerPlayerEntity: the server's view of a connected player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements net.minecraft.inventory.container.IContainerListener {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c.field_73090_b = this;
	}

	/** currentWindowId: the id of the last menu opened */
	public int field_71139_cq;

	/** getNextWindowId: ids run from 1 to 100 */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** openContainer: the menu opens here and on the client, as Forge's openGui opens it without extra data */
	@Override
	public java.util.OptionalInt func_213829_a(net.minecraft.inventory.container.INamedContainerProvider provider) {
		net.minecraftforge.fml.network.NetworkHooks.openGui(this, provider, extraData -> {
		});
		return field_71070_bA != null && field_71070_bA.field_75152_c == field_71139_cq ? java.util.OptionalInt.of(field_71139_cq) : java.util.OptionalInt.empty();
	}

	/** closeContainer: the open menu closes on the server */
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}

	@Override
	public void func_71110_a(net.minecraft.inventory.container.Container containerToSend, net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> itemsList) {
		for (int i = 0; i < itemsList.size(); i++) {
			func_71111_a(containerToSend, i, itemsList.get(i));
		}
	}

	@Override
	public void func_71111_a(net.minecraft.inventory.container.Container containerToSend, int slotInd, net.minecraft.item.ItemStack stack) {
		field_71135_a.func_147359_a(new net.minecraft.network.play.server.SSetSlotPacket(containerToSend.field_75152_c, slotInd, stack));
	}

	@Override
	public void func_71112_a(net.minecraft.inventory.container.Container containerIn, int varToUpdate, int newValue) {
		field_71135_a.func_147359_a(new net.minecraft.network.play.server.SWindowPropertyPacket(containerIn.field_75152_c, varToUpdate, newValue));
	}
}
