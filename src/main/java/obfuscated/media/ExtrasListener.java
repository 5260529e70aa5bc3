/*
 * Message handler that takes an "extras" string and its expiry from an event map and hands them to
 * an InspectorManager.
 */
package obfuscated.media;

import java.util.Map;

public final class ExtrasListener implements MessageHandler {
    private final InspectorManager manager;

    public ExtrasListener(InspectorManager manager) {
        ArgumentChecks.checkNotNull(manager, "The Inspector Manager must not be null");
        this.manager = manager;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        long expiration;
        // A null map, or one without an extras key, is ignored.
        if (map == null || !map.containsKey("extras")) {
            return;
        }
        if (map.containsKey("expires")) {
            try {
                // The expiry is parsed as a decimal long; a value that isn't a number, such as
                // "soon", falls back to Long.MAX_VALUE, as does a missing key.
                expiration = Long.parseLong((String) map.get("expires"));
            } catch (NumberFormatException unused) {
                expiration = Long.MAX_VALUE;
            }
        } else {
            expiration = Long.MAX_VALUE;
        }
        manager.setExtras((String) map.get("extras"), expiration);
    }
}
