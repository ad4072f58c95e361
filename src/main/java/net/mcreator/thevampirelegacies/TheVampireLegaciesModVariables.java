/*
 * Keeps a per-player record of twelve flags and four numbers as a Forge capability. The record is
 * saved to NBT, copied onto the replacement player entity on clone and pushed to the owning
 * client. The element registry puts this instance on the Forge bus, so its handlers attach the
 * capability to every player and resend the record on login, respawn and dimension change. A
 * handler on the mod bus registers the capability type during common setup, after which Forge
 * fills PLAYER_VARIABLES_CAPABILITY. Every copy, whether to disk, to a packet or to a new entity,
 * goes through PlayerVariablesStorage.
 */
package net.mcreator.thevampirelegacies;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TheVampireLegaciesModVariables {
	public TheVampireLegaciesModVariables(TheVampireLegaciesModElements elements) {
		// The sync message takes the next id from the registry's counter, and decoding uses the
		// constructor that takes a PacketBuffer.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new is the factory behind getDefaultInstance, so every new record
			// starts with all flags false and all numbers 0.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Stays null until Forge injects it after registration; the handlers below use it as the
	 * lookup key.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so lookups on them return an empty optional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("the_vampire_legacies", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY at the moment the provider
		 * is built, so the capability must already be injected by then; the record itself is
		 * created on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability returns an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Throws RuntimeException if the optional no longer holds a record.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its name. A field added to PlayerVariables
			// needs a matching line here and in readNBT, or it is neither saved nor synced.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("IsVampire", instance.IsVampire);
			nbt.func_74757_a("IsOriginalVampire", instance.IsOriginalVampire);
			nbt.func_74757_a("IsCured", instance.IsCured);
			nbt.func_74757_a("IsWerewolfVenom", instance.IsWerewolfVenom);
			nbt.func_74757_a("IsHybrid", instance.IsHybrid);
			nbt.func_74757_a("IsWerewolf", instance.IsWerewolf);
			nbt.func_74757_a("IsTribrid", instance.IsTribrid);
			nbt.func_74757_a("HasTribridBoost", instance.HasTribridBoost);
			nbt.func_74757_a("IsWereWitch", instance.IsWereWitch);
			nbt.func_74757_a("IsWitch", instance.IsWitch);
			nbt.func_74757_a("GotMagic", instance.GotMagic);
			nbt.func_74757_a("HasMagic", instance.HasMagic);
			nbt.func_74780_a("Magic", instance.Magic);
			nbt.func_74780_a("MaxMagic", instance.MaxMagic);
			nbt.func_74780_a("Experience", instance.Experience);
			nbt.func_74780_a("BloodAmount", instance.BloodAmount);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast fails with ClassCastException for any tag that is not a compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.IsVampire = nbt.func_74767_n("IsVampire");
			instance.IsOriginalVampire = nbt.func_74767_n("IsOriginalVampire");
			instance.IsCured = nbt.func_74767_n("IsCured");
			instance.IsWerewolfVenom = nbt.func_74767_n("IsWerewolfVenom");
			instance.IsHybrid = nbt.func_74767_n("IsHybrid");
			instance.IsWerewolf = nbt.func_74767_n("IsWerewolf");
			instance.IsTribrid = nbt.func_74767_n("IsTribrid");
			instance.HasTribridBoost = nbt.func_74767_n("HasTribridBoost");
			instance.IsWereWitch = nbt.func_74767_n("IsWereWitch");
			instance.IsWitch = nbt.func_74767_n("IsWitch");
			instance.GotMagic = nbt.func_74767_n("GotMagic");
			instance.HasMagic = nbt.func_74767_n("HasMagic");
			instance.Magic = nbt.func_74769_h("Magic");
			instance.MaxMagic = nbt.func_74769_h("MaxMagic");
			instance.Experience = nbt.func_74769_h("Experience");
			instance.BloodAmount = nbt.func_74769_h("BloodAmount");
		}
	}

	public static class PlayerVariables {
		public boolean IsVampire = false;
		public boolean IsOriginalVampire = false;
		public boolean IsCured = false;
		public boolean IsWerewolfVenom = false;
		public boolean IsHybrid = false;
		public boolean IsWerewolf = false;
		public boolean IsTribrid = false;
		public boolean HasTribridBoost = false;
		public boolean IsWereWitch = false;
		public boolean IsWitch = false;
		public boolean GotMagic = false;
		public boolean HasMagic = false;
		public double Magic = 0;
		public double MaxMagic = 0;
		public double Experience = 0;
		public double BloodAmount = 0;

		/**
		 * Sends the whole record to this one player; for any other entity, including a client-side
		 * player, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				TheVampireLegaciesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// A player without the capability gets a newly made default record sent in place of their
		// own.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the record after a dimension change, using the same fallback as on login and
		// respawn.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// The event's cause is not checked, so the copy runs for every clone. If either entity
		// lacks the capability, the copy goes from or to a throwaway default record.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		// The round trip through NBT copies each field into the clone's existing object instead of
		// sharing the original's instance.
		storage.readNBT(null, clone, null, storage.writeNBT(null, original, null));
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding side: reads the compound that buffer wrote into a fresh record.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, so the client player and its capability are
			// read there and not on the network thread.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a message that arrives on the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					PlayerVariablesStorage storage = new PlayerVariablesStorage();
					// Values are copied into the record already attached to the client player, so
					// that object stays the same and only its fields change.
					storage.readNBT(null, variables, null, storage.writeNBT(null, message.data, null));
				}
			});
			// The message is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
