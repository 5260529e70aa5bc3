package obfuscated.media;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's reporter of requests: keeps what it is told and what was flushed, sends nothing. */
final class RequestReporter {
    AdError error;
    String responseId;
    String adapterInfo;
    private final List<RequestEvent> pending = new ArrayList<>();
    final List<RequestEvent> flushed = new ArrayList<>();

    void setError(AdError error) {
        this.error = error;
    }

    void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    void setAdapterInfo(String adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    void addEvent(RequestEvent event) {
        pending.add(event);
    }

    void flush() {
        flushed.addAll(pending);
        pending.clear();
    }
}
