package obfuscated.media;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's rewarded-ad loader: keeps what it is made with and loads nothing. */
final class RewardedAdLoader {
    private final ConfigSource configSource;
    private final Executor callbackExecutor;
    private final AdEventListener adListener;
    private final RequestTracker requestTracker;

    RewardedAdLoader(ConfigSource configSource, Executor callbackExecutor, AdEventListener adListener, RequestTracker requestTracker) {
        this.configSource = configSource;
        this.callbackExecutor = callbackExecutor;
        this.adListener = adListener;
        this.requestTracker = requestTracker;
    }

    static ConfigSource configSource(RewardedAdLoader loader) {
        return loader.configSource;
    }

    static Executor callbackExecutor(RewardedAdLoader loader) {
        return loader.callbackExecutor;
    }

    static AdEventListener adListener(RewardedAdLoader loader) {
        return loader.adListener;
    }

    static RequestTracker requestTracker(RewardedAdLoader loader) {
        return loader.requestTracker;
    }

    static AdRequest createRequest(RewardedAdLoader loader, AdSlot adSlot) {
        return new AdRequest(adSlot, new AdComponent(new AdEvents(loader.adListener)));
    }
}
