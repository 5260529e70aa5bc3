package obfuscated.media;

/** Stand-in for the ad SDK's loaded ad. */
interface LoadedAd {
    AdEvents eventSource();

    ResponseInfo responseInfo();

    AdapterInfo adapterInfo();
}
