package obfuscated.media;

/** Stand-in for the ad SDK's listener of a load, handed in by the loader's caller. */
interface LoadListener {
    void onLoaded(LoadedAd ad);

    void onFailed();
}
