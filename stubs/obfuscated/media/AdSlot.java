package obfuscated.media;

/** Stand-in for the ad SDK's slot an ad is asked for. */
final class AdSlot {
    final String adUnitId;

    AdSlot(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
