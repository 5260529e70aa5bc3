/*
 * Pairs two long arrays, timesUs and values, keeping the caller's array references exactly as
 * given.
 */
package obfuscated.media;

public final class Timeline {

    public final long[] timesUs;
    public final long[] values;

    public Timeline(long[] timesUs, long[] values) {
        this.timesUs = timesUs;
        this.values = values;
    }
}
