// Stand-in for the host.
package net.neoforged.neoforge.network.handling;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public record IPayloadContext(PacketFlow flow, ServerPlayer player) {
    public static final Map<Object, BiConsumer<CustomPacketPayload, IPayloadContext>> RECEIVERS = new HashMap<>();

    public enum PacketFlow {
        SERVERBOUND, CLIENTBOUND;
        public boolean isClientbound() { return this == CLIENTBOUND; }
    }

    /**
     * Runs the task now and returns nothing, whereas NeoForge queues it on the main thread and
     * returns a future.
     */
    public void enqueueWork(Runnable task) { task.run(); }

    public void reply(CustomPacketPayload payload) {
        PacketFlow back = flow.isClientbound() ? PacketFlow.SERVERBOUND : PacketFlow.CLIENTBOUND;
        RECEIVERS.get(payload.type()).accept(payload, new IPayloadContext(back, player));
    }
}
