/*
 * Sets up a handshake payload that carries only a mod id string. registerPayloads registers one
 * type, codec and handler for play-phase traffic in both directions. The login listener sends the
 * packet from the server to each server-side player that logs in, and the handler answers it on
 * the client.
 */
package velvevex.prcbcore;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.jetbrains.annotations.NotNull;

public class NetworkHandler {
    private static final ResourceLocation HANDSHAKE_ID = ResourceLocation.fromNamespaceAndPath(PRCBCore.MODID, "handshake");

    private NetworkHandler() {
    }

    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playBidirectional(
                HandshakePacket.TYPE,
                HandshakePacket.STREAM_CODEC,
                HandshakePacket::handle
        );
    }

    public static class LoginHandler {
        @SubscribeEvent
        public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
            // The pattern match limits sending to server-side players and binds the ServerPlayer
            // that sendToPlayer needs.
            if (event.getEntity() instanceof ServerPlayer player) {
                // Send the handshake packet
                PacketDistributor.sendToPlayer(player, new HandshakePacket(PRCBCore.MODID));

            }
        }
    }

    public record HandshakePacket(String modId) implements CustomPacketPayload {
        public static final Type<HandshakePacket> TYPE = new Type<>(HANDSHAKE_ID);

        /**
         * The codec writes and reads only modId as a UTF-8 string, so the wire format and the
         * record fields must change together.
         */
        public static final StreamCodec<FriendlyByteBuf, HandshakePacket> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.STRING_UTF8, HandshakePacket::modId,
                HandshakePacket::new
        );

        @Override
        public @NotNull Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }

        public static void handle(HandshakePacket packet, IPayloadContext context) {
            // The work is queued to run on the main thread instead of running inside the network
            // callback.
            context.enqueueWork(() -> {
                // Only a packet received on the client gets a reply. The reply reaches the server,
                // where this check is false, so the exchange ends after one round trip.
                if (context.flow().isClientbound()) {
                    context.reply(new HandshakePacket(PRCBCore.MODID));
                }
            });
        }
    }
}
