package obfuscated.media;

/** Stand-in for the ad SDK's configuration of an ad: its error mapper and listener. */
final class AdConfiguration {
    private final ErrorMapper errorMapper;
    private final AdEventListener listener;

    AdConfiguration(ErrorMapper errorMapper, AdEventListener listener) {
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    ErrorMapper errorMapper() {
        return errorMapper;
    }

    AdEventListener listener() {
        return listener;
    }
}
