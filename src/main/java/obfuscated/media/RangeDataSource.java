/*
 * Serves one byte range from two sources: the head source covers positions before splitPoint and
 * the tail source covers positions from splitPoint onward. open splits the requested spec into a
 * head part and a tail part, opens each part that is needed and resets the position. A single read
 * call can drain the head and continue into the tail. close closes both sources, whether or not
 * they were opened.
 */
package obfuscated.media;

import android.net.Uri;

import java.io.IOException;

/** Reads from the head source up to the split point and from the tail source after it. */
final class RangeDataSource implements ReadableSource {

    private final ReadableSource headSource;
    private final long splitPoint;
    private final ReadableSource tailSource;
    private long position;
    private boolean tailOpen;
    private Uri uri;

    RangeDataSource(ReadableSource headSource, int splitPoint, ReadableSource tailSource) {
        this.headSource = headSource;
        this.splitPoint = splitPoint;
        this.tailSource = tailSource;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        int headRead;
        int tailRead;
        int bytesRead = 0;
        long current = this.position;
        if (current < this.splitPoint) {
            // Caps the head read at the bytes left before splitPoint. For example, position 90,
            // splitPoint 100 and readLength 32 give 10.
            long headLength = Math.min(readLength, this.splitPoint - current);
            headRead = this.headSource.read(buffer, offset, (int) headLength);
            if (headRead == -1) {
                return -1;
            }
            current = this.position + headRead;
            this.position = current;
        } else {
            headRead = 0;
        }
        if (current >= this.splitPoint) {
            // A read that reaches splitPoint fills the rest of the buffer from the tail, right
            // after the head bytes. If no tail was opened, this counts as end of input.
            tailRead = this.tailOpen ? this.tailSource.read(buffer, offset + headRead, readLength - headRead) : -1;
            if (tailRead == -1) {
                // Head bytes already read are returned now, and the tail's end is reported on the
                // next call.
                return headRead > 0 ? headRead : -1;
            }
            this.position += tailRead;
            bytesRead = tailRead;
        }
        return headRead + bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        this.headSource.close();
        this.tailSource.close();
    }

    @Override
    public final long open(ReadSpec dataSpec) {
        this.uri = dataSpec.uri;
        long start = dataSpec.position;
        long splitPoint = this.splitPoint;
        long tailLength = -1L;
        long tailOpened = 0;
        ReadSpec headSpec = null;
        // For example, splitPoint 100, position 60 and length 80 give a head spec at 60 with
        // length 40 and a tail spec at 100 with length min(80, 140 - 100) = 40.
        if (start < splitPoint) {
            long headLength = dataSpec.length;
            if (headLength != -1) {
                headLength = Math.min(headLength, splitPoint - start);
            } else {
                headLength = splitPoint - start;
            }
            headSpec = new ReadSpec(dataSpec.uri, null, start, start, headLength, null, 0);
        }
        long length = dataSpec.length;
        ReadSpec tailSpec = null;
        if (length == -1 || dataSpec.position + length > splitPoint) {
            long tailStart = Math.max(splitPoint, dataSpec.position);
            if (length != -1) {
                tailLength = Math.min(length, (dataSpec.position + length) - splitPoint);
            }
            tailSpec = new ReadSpec(dataSpec.uri, null, tailStart, tailStart, tailLength, null, 0);
        }
        long headOpened = headSpec != null ? this.headSource.open(headSpec) : 0L;
        this.tailOpen = tailSpec != null;
        if (tailSpec != null) {
            tailOpened = this.tailSource.open(tailSpec);
        }
        this.position = dataSpec.position;
        // An unknown tail length of -1 makes the total unknown. A head-only range returns just
        // headOpened.
        return tailOpened != -1 ? headOpened + tailOpened : -1L;
    }
}
