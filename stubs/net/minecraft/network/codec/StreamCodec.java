// Stand-in for the host.
package net.minecraft.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A record here; in Minecraft, StreamCodec is an interface.
 */
public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, V, T1> StreamCodec<B, V> composite(StreamCodec<? super B, T1> codec1, Function<V, T1> getter1, Function<T1, V> factory) {
        return new StreamCodec<>((buffer, value) -> codec1.encoder.accept(buffer, getter1.apply(value)), buffer -> factory.apply(codec1.decoder.apply(buffer)));
    }
}
