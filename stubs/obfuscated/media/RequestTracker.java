package obfuscated.media;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's tracker of requests: keeps the events submitted, sends nothing. */
final class RequestTracker {
    final List<RequestEvent> submitted = new ArrayList<>();

    void submit(RequestEvent event) {
        submitted.add(event);
    }
}
