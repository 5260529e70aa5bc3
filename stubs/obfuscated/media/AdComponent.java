package obfuscated.media;

/** Stand-in for the ad SDK's component of a request, holding its events. */
final class AdComponent {
    private final AdEvents events;

    AdComponent(AdEvents events) {
        this.events = events;
    }

    AdEvents events() {
        return events;
    }
}
