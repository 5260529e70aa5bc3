/*
 * Robolectric tests of the counting and range data sources, driven by ArraySource, a fake over a
 * byte array. ArraySource records the ReadSpec it was opened with and reports a chosen length. The
 * range tests check how a request is split at a byte boundary between a head source and a tail
 * source, which sources get opened, with what position and length, and what total length results.
 */
package obfuscated.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {
    /** A source over a byte array, as a caller hands one in. */
    static final class ArraySource implements StreamSource, ReadableSource {
        final byte[] data;
        /**
         * Length that open(ReadSpec) reports, which may differ from data.length: for example 1 for
         * a two-byte array, or -1.
         */
        final long openLength;
        final Uri uri = Uri.parse("https://example.org/media");
        /**
         * The last ReadSpec passed to open, or null if open was never called; the range tests
         * inspect it.
         */
        ReadSpec opened;
        int position;

        ArraySource(byte[] data, long openLength) {
            this.data = data;
            this.openLength = openLength;
        }

        @Override
        public long open(SourceSpec spec) {
            return data.length;
        }

        @Override
        public long open(ReadSpec spec) {
            opened = spec;
            return openLength;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // At the end of the data, read reports -1 rather than 0.
            if (position == data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            return Collections.singletonMap("Content-Type", Collections.singletonList("video/mp4"));
        }

        @Override
        public void close() {
        }

        @Override
        public void addTransferListener(TransferObserver listener) {
        }
    }

    @Test
    public void countingSourceCountsBytesAndKeepsUpstreamUriAndHeaders() throws Exception {
        ArraySource upstream = new ArraySource(new byte[] {1, 2, 3, 4, 5}, 5);
        CountingDataSource source = new CountingDataSource(upstream);
        assertEquals(5, source.open(new SourceSpec(Uri.parse("https://example.org/asked"))));
        byte[] buffer = new byte[4];
        // With a 4-byte buffer the loop reads 4 bytes, then 1, then gets -1 and stops.
        while (source.read(buffer, 0, buffer.length) != -1) {
        }
        assertEquals(5, source.getBytesRead());
        // The counting source reports the upstream's URI, not the one given in the SourceSpec.
        assertEquals(upstream.uri, source.getLastOpenedUri());
        assertEquals(upstream.getResponseHeaders(), source.getLastResponseHeaders());
    }

    @Test
    public void rangeSourceReadsHeadThenTail() {
        ArraySource head = new ArraySource(new byte[] {1, 2, 3}, 3);
        ArraySource tail = new ArraySource(new byte[] {4, 5}, 2);
        RangeDataSource source = new RangeDataSource(head, 3, tail);
        // From position 0 with length -1, the head opens at 0 for 3 bytes, up to the split at 3,
        // and the tail opens at 3 to the end; 3 + 2 gives 5.
        assertEquals(5, source.open(new ReadSpec(Uri.EMPTY, null, 0, 0, -1, null, 0)));
        assertEquals(0, head.opened.position);
        assertEquals(3, head.opened.length);
        assertEquals(3, tail.opened.position);
        assertEquals(-1, tail.opened.length);
        byte[] buffer = new byte[5];
        // A single read spans both sources: 3 bytes from the head, then 2 from the tail.
        assertEquals(5, source.read(buffer, 0, 5));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, buffer);

        RangeDataSource emptyTail = new RangeDataSource(new ArraySource(new byte[] {1, 2, 3}, 3), 3, new ArraySource(new byte[0], 0));
        emptyTail.open(new ReadSpec(Uri.EMPTY, null, 0, 0, -1, null, 0));
        // The empty tail gives nothing, so the second read returns -1.
        assertEquals(3, emptyTail.read(buffer, 0, 5));
        assertEquals(-1, emptyTail.read(buffer, 0, 5));
    }

    @Test
    public void rangeSourceOpensOnlyWhatItNeeds() {
        ArraySource head = new ArraySource(new byte[3], 3);
        ArraySource tail = new ArraySource(new byte[] {4, 5}, 1);
        RangeDataSource source = new RangeDataSource(head, 3, tail);
        // Position 4 lies past the split at 3, so only the tail opens, at position 4, and its
        // reported length 1 is the result.
        assertEquals(1, source.open(new ReadSpec(Uri.EMPTY, null, 4, 4, 1, null, 0)));
        assertNull(head.opened);
        assertEquals(4, tail.opened.position);
        assertEquals(1, tail.opened.length);

        RangeDataSource headOnly = new RangeDataSource(new ArraySource(new byte[] {1, 2, 3}, 3), 3, new ArraySource(new byte[] {4, 5}, 2));
        // Position 0 with length 3 ends at the split, so one read returns 3 bytes.
        assertEquals(3, headOnly.open(new ReadSpec(Uri.EMPTY, null, 0, 0, 3, null, 0)));
        assertEquals(3, headOnly.read(new byte[5], 0, 5));

        ArraySource unknownTail = new ArraySource(new byte[2], -1);
        // A tail of unknown length -1 makes the total length -1.
        assertEquals(-1, new RangeDataSource(head, 3, unknownTail).open(new ReadSpec(Uri.EMPTY, null, 0, 0, -1, null, 0)));
    }
}
