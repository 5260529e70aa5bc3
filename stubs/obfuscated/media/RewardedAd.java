package obfuscated.media;

/** Stand-in for the ad SDK's rewarded ad: keeps its events, response and adapter. */
final class RewardedAd implements LoadedAd {
    private final AdEvents eventSource;
    private final ResponseInfo responseInfo;
    private final AdapterInfo adapterInfo;

    RewardedAd(AdEvents eventSource, ResponseInfo responseInfo, AdapterInfo adapterInfo) {
        this.eventSource = eventSource;
        this.responseInfo = responseInfo;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public AdEvents eventSource() {
        return eventSource;
    }

    @Override
    public ResponseInfo responseInfo() {
        return responseInfo;
    }

    @Override
    public AdapterInfo adapterInfo() {
        return adapterInfo;
    }
}
