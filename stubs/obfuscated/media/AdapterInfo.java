package obfuscated.media;

/** Stand-in for the ad SDK's adapter of a loaded ad. */
final class AdapterInfo {
    private final String adapterName;
    private final long latencyMillis;

    AdapterInfo(String adapterName, long latencyMillis) {
        this.adapterName = adapterName;
        this.latencyMillis = latencyMillis;
    }

    String describe() {
        return adapterName + " (" + latencyMillis + " ms)";
    }
}
