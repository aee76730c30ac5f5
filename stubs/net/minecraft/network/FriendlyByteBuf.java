// Stand-in for the host.
package net.minecraft.network;

import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * The game's FriendlyByteBuf wraps a buffer it is given, but this one allocates its own heap
     * buffer.
     */
    public FriendlyByteBuf() { super(ByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
