/*
 * Byte source that is opened with a ReadSpec, read into buffers and then closed.
 */
package obfuscated.media;

import android.net.Uri;

import java.io.IOException;

interface ReadableSource {
    long open(ReadSpec spec);

    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    void close() throws IOException;
}
