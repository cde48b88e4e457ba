package app.camera.proto;

import java.io.IOException;
import java.io.InputStream;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the stream to its end; the stream is left open. */
    public static ByteString readFrom(InputStream in) throws IOException {
        return new ByteString(in.readAllBytes());
    }
}
