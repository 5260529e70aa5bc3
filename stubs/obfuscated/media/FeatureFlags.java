package obfuscated.media;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the ad SDK's feature flags: each off until set. */
final class FeatureFlags {
    static final AtomicReference<Boolean> REQUEST_REPORTING = new AtomicReference<>(false);
}
