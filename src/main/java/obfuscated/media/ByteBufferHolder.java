/*
 * Declares a contract for holding a ByteBuffer, with prepare, finish and release steps, ready and
 * closed checks, and a format transform that may reject a target.
 */
package obfuscated.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ByteBufferHolder {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    ByteBuffer getBuffer();

    void release();

    void setBuffer(ByteBuffer buffer);

    void prepare();

    void finish();

    boolean isReady();

    boolean isClosed();

    BufferFormat transform(BufferFormat target) throws UnsupportedFormatException;
}
