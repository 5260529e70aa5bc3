package obfuscated.media;

import android.net.Uri;

/** What a StreamSource is to open. */
public final class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
