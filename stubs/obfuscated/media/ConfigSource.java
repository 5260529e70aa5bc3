package obfuscated.media;

/** Stand-in for the ad SDK's source of the current ad configuration. */
final class ConfigSource {
    private final AdConfiguration current;

    ConfigSource(AdConfiguration current) {
        this.current = current;
    }

    AdConfiguration current() {
        return current;
    }
}
