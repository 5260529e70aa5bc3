package obfuscated.media;

/** Stand-in for the ad SDK's making of errors from throwables. */
final class AdErrors {
    static final int INTERNAL_ERROR = 0;

    static AdError fromThrowable(Throwable th, String source) {
        String message = th.getMessage();
        return new AdError(INTERNAL_ERROR, source == null ? message : source + ": " + message);
    }
}
