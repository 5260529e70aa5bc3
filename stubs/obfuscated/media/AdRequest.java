package obfuscated.media;

/** Stand-in for the ad SDK's request for one ad slot. */
final class AdRequest {
    final AdSlot adSlot;
    private final AdComponent component;

    AdRequest(AdSlot adSlot, AdComponent component) {
        this.adSlot = adSlot;
        this.component = component;
    }

    AdComponent component() {
        return component;
    }
}
