package obfuscated.media;

/** Stand-in for the ad SDK's inspector manager: keeps the extras it is given and their expiry. */
public final class InspectorManager {
    String extras;
    long expiration;

    void setExtras(String extras, long expiration) {
        this.extras = extras;
        this.expiration = expiration;
    }
}
