/*
 * Wraps another stream source and passes reads, open, close and listener registration straight
 * through to it. read adds each count that is not end of input to a running total, and nothing in
 * this class resets that total. open records the spec uri and empty headers before opening the
 * upstream, then replaces both with the upstream's own values once it returns.
 */
package obfuscated.media;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Forwards to an upstream source, counting the bytes read and keeping the last opened uri and headers. */
public final class CountingDataSource implements StreamSource {
    private final StreamSource upstream;
    private long bytesRead;
    private Uri uri;
    private Map responseHeaders;

    public CountingDataSource(StreamSource upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        // -1 signals end of input and must not be added, or the total would drop by one each time
        // the end is reached.
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final long open(SourceSpec spec) throws IOException {
        // Setting these before upstream.open means that if open throws, the getters report the
        // attempted uri with empty headers rather than the previous source's values.
        this.uri = spec.uri;
        this.responseHeaders = Collections.emptyMap();
        long length = this.upstream.open(spec);
        // getUri asks the upstream, so the upstream must report a non-null uri after opening, or
        // this throws NullPointerException.
        this.uri = Objects.requireNonNull(getUri());
        this.responseHeaders = getResponseHeaders();
        return length;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        this.upstream.addTransferListener(Objects.requireNonNull(listener));
    }

    public final long getBytesRead() {
        return this.bytesRead;
    }

    public final Uri getLastOpenedUri() {
        return this.uri;
    }

    public final Map getLastResponseHeaders() {
        return this.responseHeaders;
    }
}
