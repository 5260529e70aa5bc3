/*
 * Fluent holder of a single int setting that starts at 2; peekValue lets package code read it.
 */
package obfuscated.media;

public final class ConfigBuilder {
    private int value = 2;

    static int peekValue(ConfigBuilder builder) {
        return builder.value;
    }

    public final ConfigBuilder setValue(int value) {
        this.value = value;
        return this;
    }
}
