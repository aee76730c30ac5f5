// Stand-in for the host.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        // Delivers the payload in-process at once, arriving as clientbound, instead of sending it
        // over the player's connection.
        new IPayloadContext(IPayloadContext.PacketFlow.SERVERBOUND, player).reply(payload);
    }
}
