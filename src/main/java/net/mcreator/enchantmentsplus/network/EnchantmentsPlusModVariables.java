/*
 * Keeps a per-player set of 22 double values as a Forge capability, saves it with the player, and
 * mirrors it to that player's client. PlayerVariablesProvider attaches one PlayerVariables to each
 * player entity that is not a FakePlayer and serializes it through writeNBT and readNBT. The
 * login, respawn and dimension-change handlers push the server copy to the client as a
 * PlayerVariablesSyncMessage, and its handler copies the fields into the client copy. clonePlayer
 * carries values from the old player to the new one only when the clone is not caused by death.
 * The field list is repeated in clonePlayer, writeNBT, readNBT and the sync handler, so a new
 * field has to be added in all four places.
 */
package net.mcreator.enchantmentsplus.network;

import java.util.function.Supplier;

import net.mcreator.enchantmentsplus.EnchantmentsPlusMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentsPlusModVariables {
    /**
     * Both methods are named init, and the bus tells them apart by event type. This one registers
     * the sync message with its encoder, constructor-based decoder and handler during common
     * setup.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        EnchantmentsPlusMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
    }

    @SubscribeEvent
    public static void init(RegisterCapabilitiesEvent event) {
        // Registers PlayerVariables as a capability type so the token-based
        // PLAYER_VARIABLES_CAPABILITY below refers to a registered capability.
        event.register(PlayerVariables.class);
    }

    @Mod.EventBusSubscriber
    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // The sync runs only when the entity's f_19853_.m_5776_() is false;
            // syncPlayerVariables sends only to a ServerPlayer in any case. If the capability is
            // missing, orElse supplies a fresh object, and the client receives all zeros.
            if (!event.getEntity().f_19853_.m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * Respawn creates a new player entity whose values were set by clonePlayer, so the client
         * is refreshed with them here.
         */
        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            if (!event.getEntity().f_19853_.m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * This sends the same full snapshot as on login, after the player changes dimension.
         */
        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            if (!event.getEntity().f_19853_.m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
        }

        /**
         * Copies values from the removed player entity onto its replacement.
         */
        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            // The original entity is already removed, and Forge invalidates a removed entity's
            // capabilities. Reviving it first lets getCapability return the real values instead of
            // falling through to the empty default.
            event.getOriginal().revive();
            PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // isWasDeath is false for clones not caused by death, such as leaving the End, so
            // every field carries over. After a death nothing is copied, and the new player keeps
            // the provider's zeros.
            if (!event.isWasDeath()) {
                clone.Growth = original.Growth;
                clone.Anchor = original.Anchor;
                clone.IllagerCurse = original.IllagerCurse;
                clone.truestrike = original.truestrike;
                clone.SunlightBlessing = original.SunlightBlessing;
                clone.Acceleration = original.Acceleration;
                clone.IceAspect = original.IceAspect;
                clone.Lightness = original.Lightness;
                clone.Lightness2 = original.Lightness2;
                clone.Reach = original.Reach;
                clone.Reach2 = original.Reach2;
                clone.Floating = original.Floating;
                clone.Floating2 = original.Floating2;
                clone.Lenght = original.Lenght;
                clone.Lenght2 = original.Lenght2;
                clone.SpeedEnchants = original.SpeedEnchants;
                clone.slowness = original.slowness;
                clone.jumpingpositive = original.jumpingpositive;
                clone.AutoSmelting = original.AutoSmelting;
                clone.Stunning = original.Stunning;
                clone.Wave = original.Wave;
                clone.Soring = original.Soring;
            }
        }
    }

    /**
     * Resolved from the anonymous token's type argument. This is the key that getCapability
     * compares against with ==.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    @Mod.EventBusSubscriber
    private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // FakePlayer entities are skipped. Code that asks them for this capability gets an
            // empty LazyOptional, and the orElse calls in this file then fall back to a throwaway
            // object.
            if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
                event.addCapability(new ResourceLocation("enchantments_plus", "player_variables"), new PlayerVariablesProvider());
        }

        /**
         * There is one PlayerVariables per provider, so each player entity owns its own values.
         * The LazyOptional hands out this same object on every request.
         */
        private final PlayerVariables playerVariables = new PlayerVariables();
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // The side argument is ignored, and any other capability gets an empty result.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }

        @Override
        public Tag serializeNBT() {
            // This tag is what Forge saves with the player under the player_variables key used at
            // attachment.
            return playerVariables.writeNBT();
        }

        @Override
        public void deserializeNBT(Tag nbt) {
            // Loads saved values into the existing object, so the instance held by the
            // LazyOptional stays the same.
            playerVariables.readNBT(nbt);
        }
    }

    /**
     * Every value starts at 0 and is a plain public field that callers read and write directly.
     */
    public static class PlayerVariables {
        public double Growth = 0;
        public double Anchor = 0;
        public double IllagerCurse = 0;
        public double truestrike = 0;
        public double SunlightBlessing = 0;
        public double Acceleration = 0;
        public double IceAspect = 0;
        public double Lightness = 0;
        public double Lightness2 = 0;
        public double Reach = 0;
        public double Reach2 = 0;
        public double Floating = 0;
        public double Floating2 = 0;
        public double Lenght = 0;
        public double Lenght2 = 0;
        public double SpeedEnchants = 0;
        public double slowness = 0;
        public double jumpingpositive = 0;

        public double AutoSmelting = 0;

        public double Stunning = 0;
        public double Wave = 0;
        public double Soring = 0;

        /**
         * Sends a snapshot of this object to the given player. For any entity that is not a
         * ServerPlayer it does nothing.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                EnchantmentsPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }


        /**
         * Each field is stored under a key spelled exactly like the field name. readNBT reads the
         * same keys, so changing a key on one side only loses that value from existing saves.
         */
        public Tag writeNBT() {
            CompoundTag nbt = new CompoundTag();
            nbt.m_128347_("Growth", Growth);
            nbt.m_128347_("Anchor", Anchor);
            nbt.m_128347_("IllagerCurse", IllagerCurse);
            nbt.m_128347_("truestrike", truestrike);
            nbt.m_128347_("SunlightBlessing", SunlightBlessing);
            nbt.m_128347_("Acceleration", Acceleration);
            nbt.m_128347_("IceAspect", IceAspect);
            nbt.m_128347_("Lightness", Lightness);
            nbt.m_128347_("Lightness2", Lightness2);
            nbt.m_128347_("Reach", Reach);
            nbt.m_128347_("Reach2", Reach2);
            nbt.m_128347_("Floating", Floating);
            nbt.m_128347_("Floating2", Floating2);
            nbt.m_128347_("Lenght", Lenght);
            nbt.m_128347_("Lenght2", Lenght2);
            nbt.m_128347_("SpeedEnchants", SpeedEnchants);
            nbt.m_128347_("slowness", slowness);
            nbt.m_128347_("jumpingpositive", jumpingpositive);
            nbt.m_128347_("AutoSmelting", AutoSmelting);
            nbt.m_128347_("Stunning", Stunning);
            nbt.m_128347_("Wave", Wave);
            nbt.m_128347_("Soring", Soring);
            return nbt;
        }

        public void readNBT(Tag tag) {
            // The cast expects the CompoundTag produced by writeNBT; any other tag type throws
            // ClassCastException.
            CompoundTag nbt = (CompoundTag) tag;
            Growth = nbt.m_128459_("Growth");
            Anchor = nbt.m_128459_("Anchor");
            IllagerCurse = nbt.m_128459_("IllagerCurse");
            truestrike = nbt.m_128459_("truestrike");
            SunlightBlessing = nbt.m_128459_("SunlightBlessing");
            Acceleration = nbt.m_128459_("Acceleration");
            IceAspect = nbt.m_128459_("IceAspect");
            Lightness = nbt.m_128459_("Lightness");
            Lightness2 = nbt.m_128459_("Lightness2");
            Reach = nbt.m_128459_("Reach");
            Reach2 = nbt.m_128459_("Reach2");
            Floating = nbt.m_128459_("Floating");
            Floating2 = nbt.m_128459_("Floating2");
            Lenght = nbt.m_128459_("Lenght");
            Lenght2 = nbt.m_128459_("Lenght2");
            SpeedEnchants = nbt.m_128459_("SpeedEnchants");
            slowness = nbt.m_128459_("slowness");
            jumpingpositive = nbt.m_128459_("jumpingpositive");
            AutoSmelting = nbt.m_128459_("AutoSmelting");
            Stunning = nbt.m_128459_("Stunning");

            Wave = nbt.m_128459_("Wave");
            Soring = nbt.m_128459_("Soring");
        }
    }

    public static class PlayerVariablesSyncMessage {
        public PlayerVariables data;

        /**
         * Decoder: builds a fresh PlayerVariables and fills it from the compound tag read from the
         * buffer. It is the counterpart of buffer below.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            this.data.readNBT(buffer.m_130260_());
        }

        /**
         * Used on the sending side. The message keeps a reference to the live object rather than a
         * copy.
         */
        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            // Encodes the whole set as one compound tag, so field order does not matter, only
            // matching keys.
            buffer.m_130079_((CompoundTag) message.data.writeNBT());
        }

        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The work is queued onto the main thread. setPacketHandled below runs immediately,
            // not after this lambda.
            context.enqueueWork(() -> {
                // Only the receiving client applies the values; a message arriving on the server
                // side is ignored.
                if (!context.getDirection().getReceptionSide().isServer()) {
                    // Fields are copied into the existing capability object, so anything holding
                    // that instance sees the update. If the capability is missing, the values land
                    // in a throwaway object.
                    PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
                    variables.Growth = message.data.Growth;
                    variables.Anchor = message.data.Anchor;
                    variables.IllagerCurse = message.data.IllagerCurse;
                    variables.truestrike = message.data.truestrike;
                    variables.SunlightBlessing = message.data.SunlightBlessing;
                    variables.Acceleration = message.data.Acceleration;
                    variables.IceAspect = message.data.IceAspect;
                    variables.Lightness = message.data.Lightness;
                    variables.Lightness2 = message.data.Lightness2;
                    variables.Reach = message.data.Reach;
                    variables.Reach2 = message.data.Reach2;
                    variables.Floating = message.data.Floating;
                    variables.Floating2 = message.data.Floating2;
                    variables.Lenght = message.data.Lenght;
                    variables.Lenght2 = message.data.Lenght2;
                    variables.SpeedEnchants = message.data.SpeedEnchants;
                    variables.slowness = message.data.slowness;
                    variables.jumpingpositive = message.data.jumpingpositive;
                    variables.AutoSmelting = message.data.AutoSmelting;
                    variables.Stunning = message.data.Stunning;
                    variables.Wave = message.data.Wave;
                    variables.Soring = message.data.Soring;
                }
            });
            context.setPacketHandled(true);
        }
    }
}
