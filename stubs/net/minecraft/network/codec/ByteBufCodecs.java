// Stand-in for the host.
package net.minecraft.network.codec;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public interface ByteBufCodecs {
    /**
     * Writes a four-byte length with no cap, whereas the game's codec writes a VarInt length and
     * limits string size.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>(
            (buffer, value) -> buffer.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, UTF_8),
            buffer -> buffer.readCharSequence(buffer.readInt(), UTF_8).toString());
}
