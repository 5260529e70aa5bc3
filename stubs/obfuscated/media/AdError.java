package obfuscated.media;

/** Stand-in for the ad SDK's error: a code and a message. */
final class AdError {
    final int code;
    final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
