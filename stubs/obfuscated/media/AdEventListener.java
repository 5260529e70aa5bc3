package obfuscated.media;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's listener of an ad's events: records each one. */
final class AdEventListener {
    final List<AdError> errors = new ArrayList<>();
    int loadedDispatches;
    boolean loaded;
    boolean loadFailed;

    void onError(AdError error) {
        errors.add(error);
    }

    void dispatchLoaded() {
        loadedDispatches++;
    }

    void markLoaded() {
        loaded = true;
    }

    void onLoadFailed() {
        loadFailed = true;
    }
}
