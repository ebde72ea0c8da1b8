package app.buffers;

import java.nio.ByteBuffer;

import q8.b_2;
import q8.f_2;

/**
 * Holds the shared pool of {@link java.nio.ByteBuffer} instances.
 */
public final class BufferHolder {
    /**
     * The single shared pool; every caller takes buffers from this one instance.
     */
    public static final f_2<ByteBuffer> bufferPool = new b_2(2048, 4098);
}
