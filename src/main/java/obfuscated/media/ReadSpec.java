package obfuscated.media;

import android.net.Uri;

/** What a ReadableSource is to open: the part of the stream at uri from position, length bytes or -1 for all. */
final class ReadSpec {
    final Uri uri;
    final byte[] body;
    final long absolutePosition;
    final long position;
    final long length;
    final String key;
    final int flags;

    ReadSpec(Uri uri, byte[] body, long absolutePosition, long position, long length, String key, int flags) {
        this.uri = uri;
        this.body = body;
        this.absolutePosition = absolutePosition;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
