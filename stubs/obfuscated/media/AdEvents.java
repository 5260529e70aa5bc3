package obfuscated.media;

/** Stand-in for the ad SDK's event source of an ad: keeps the listener given or subscribed. */
final class AdEvents {
    private AdEventListener listener;

    AdEvents(AdEventListener listener) {
        this.listener = listener;
    }

    void subscribe(AdEventListener listener) {
        this.listener = listener;
    }

    AdEventListener listener() {
        return listener;
    }
}
