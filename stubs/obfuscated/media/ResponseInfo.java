package obfuscated.media;

/** Stand-in for the ad SDK's response of a load. */
final class ResponseInfo {
    final String responseId;

    ResponseInfo(String responseId) {
        this.responseId = responseId;
    }
}
