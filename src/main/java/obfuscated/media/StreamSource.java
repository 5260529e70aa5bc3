/*
 * Byte stream source: open with a SourceSpec returns a length, and read fills caller buffers; it
 * also exposes a URI, response headers and transfer listeners.
 */
package obfuscated.media;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface StreamSource {
    long open(SourceSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;

    void addTransferListener(TransferObserver listener);
}
