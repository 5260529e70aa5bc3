package obfuscated.media;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** Forwards to an upstream source, counting the bytes read and keeping the last opened uri and headers. */
public final class CountingDataSource implements StreamSource {
    private final StreamSource upstream;
    private long bytesRead;
    private Uri uri;
    private Map responseHeaders;

    public CountingDataSource(StreamSource upstream) {
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        if (count != -1) {
            this.bytesRead += (long) count;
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
        this.uri = spec.uri;
        this.responseHeaders = Collections.emptyMap();
        long dataSpec = this.upstream.open(spec);
        Uri uri = getUri();
        uri.getClass();
        this.uri = uri;
        this.responseHeaders = getResponseHeaders();
        return dataSpec;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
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
