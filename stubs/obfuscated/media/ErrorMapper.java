package obfuscated.media;

/** Stand-in for the ad SDK's mapping of a throwable to the AdError of one source. */
final class ErrorMapper {
    private final String source;

    ErrorMapper(String source) {
        this.source = source;
    }

    AdError map(Throwable th) {
        return AdErrors.fromThrowable(th, source);
    }
}
