package obfuscated.media;

/** Stand-in for the ad SDK's record of one request: keeps what it is told; build() gives it. */
final class RequestEvent {
    AdError error;
    Throwable throwable;
    boolean success;
    String responseId;
    String adapterInfo;

    void setError(AdError error) {
        this.error = error;
    }

    void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    void setSuccess(boolean success) {
        this.success = success;
    }

    void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    void setAdapterInfo(String adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    RequestEvent build() {
        return this;
    }
}
