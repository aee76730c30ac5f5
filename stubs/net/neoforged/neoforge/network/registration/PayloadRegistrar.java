// Stand-in for the host.
package net.neoforged.neoforge.network.registration;

import com.mojang.logging.LogUtils;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public <T> void playBidirectional(CustomPacketPayload.Type<?> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        var logger = LogUtils.getLogger();
        IPayloadContext.RECEIVERS.put(type, (payload, context) -> {
            var buffer = new FriendlyByteBuf();
            codec.encoder().accept(buffer, (T) payload);
            T received = codec.decoder().apply(buffer);
            // The real registrar logs nothing per payload; this line produces the output the test
            // compares.
            logger.info("{} {} {}", context.flow(), context.player().name(), received);
            handler.accept(received, context);
        });
    }
}
