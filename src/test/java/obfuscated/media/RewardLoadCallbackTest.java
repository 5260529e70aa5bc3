/*
 * Drives a reward-load callback directly with success and failure, and checks where each outcome
 * lands. The targets are the caller's load listener, the loader's ad listener, and either the
 * request tracker or, with the reporting flag on, the request reporter. The loader gets
 * Runnable::run as its executor, so any work handed to it runs inline and can be checked as soon
 * as onSuccess or onFailure returns. JUnit rebuilds the fields for each test, but the reporting
 * flag is static, so the @After method turns it off again.
 */
package obfuscated.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadCallbackTest {
    private final AdEventListener adListener = new AdEventListener();
    private final RequestTracker tracker = new RequestTracker();
    private final RequestEvent event = new RequestEvent();
    private final List<Object> heard = new ArrayList<>();
    /**
     * Records each outcome in order in heard: the ad itself on success, or the string failed on
     * failure.
     */
    private final LoadListener loadListener = new LoadListener() {
        @Override
        public void onLoaded(LoadedAd ad) {
            heard.add(ad);
        }

        @Override
        public void onFailed() {
            heard.add("failed");
        }
    };

    /**
     * The loader's config source returns config, so passing null takes the path without an ad
     * configuration. The reporter is only needed when reporting is on.
     */
    private RewardLoadCallback callback(AdConfiguration config, RequestReporter reporter) {
        RewardedAdLoader loader = new RewardedAdLoader(new ConfigSource(config), Runnable::run, adListener, tracker);
        return new RewardLoadCallback(loader, loadListener, reporter, event, new AdSlot("unit"));
    }

    /**
     * Passing 12 as the latency makes the event's adapter text Adapter (12 ms).
     */
    private static RewardedAd ad(AdEvents events) {
        return new RewardedAd(events, new ResponseInfo("response-1"), new AdapterInfo("Adapter", 12));
    }

    @After
    public void reportingOff() {
        FeatureFlags.REQUEST_REPORTING.set(false);
    }

    @Test
    public void successReachesListenersAndTracker() {
        AdEvents events = new AdEvents(null);
        RewardedAd ad = ad(events);
        callback(null, null).onSuccess(ad);
        // On success, the ad's event source, which started with no listener, must now hold the
        // loader's ad listener.
        assertSame(adListener, events.listener());
        assertEquals(List.of(ad), heard);
        // Exactly one loaded dispatch is expected. A second would mean the success path notified
        // the listener twice.
        assertEquals(1, adListener.loadedDispatches);
        assertTrue(adListener.loaded);
        assertEquals(List.of(event), tracker.submitted);
        assertTrue(event.success);
        assertEquals("response-1", event.responseId);
        assertEquals("Adapter (12 ms)", event.adapterInfo);
    }

    @Test
    public void failureWithoutConfigurationReachesLoaderListenerAndTracker() {
        IllegalStateException th = new IllegalStateException("no fill");
        callback(null, null).onFailure(th);
        // With no configuration, the error has no source prefix, so the message is the throwable's
        // own and the code is INTERNAL_ERROR.
        assertEquals("no fill", adListener.errors.get(0).message);
        assertEquals(AdErrors.INTERNAL_ERROR, adListener.errors.get(0).code);
        assertTrue(adListener.loadFailed);
        assertEquals(List.of("failed"), heard);
        assertEquals(List.of(event), tracker.submitted);
        assertFalse(event.success);
        // The event keeps both the raw throwable and the same AdError object that the listener
        // got.
        assertSame(th, event.throwable);
        assertSame(adListener.errors.get(0), event.error);
    }

    @Test
    public void failureWithConfigurationTellsBothListenersTheMappedError() {
        AdEventListener configListener = new AdEventListener();
        callback(new AdConfiguration(new ErrorMapper("mediation"), configListener), null).onFailure(new Exception("timeout"));
        // The configuration's ErrorMapper prefixes its source, so mediation and timeout give
        // mediation: timeout.
        assertEquals("mediation: timeout", configListener.errors.get(0).message);
        // Both listeners get one shared AdError instance. On this path, the loader's listener is
        // not marked as failed.
        assertSame(configListener.errors.get(0), adListener.errors.get(0));
        assertFalse(adListener.loadFailed);
    }

    @Test
    public void reportingSendsEventToReporterNotTracker() {
        // The @After method sets this flag back to false.
        FeatureFlags.REQUEST_REPORTING.set(true);
        RequestReporter reporter = new RequestReporter();
        callback(null, reporter).onSuccess(ad(new AdEvents(null)));
        // The event reaches the reporter through addEvent and flush, and the tracker stays empty.
        assertEquals(List.of(event), reporter.flushed);
        assertEquals("response-1", reporter.responseId);
        assertTrue(tracker.submitted.isEmpty());

        RequestReporter failureReporter = new RequestReporter();
        callback(null, failureReporter).onFailure(new Exception("down"));
        // On failure, the reporter gets the AdError built from the throwable, so its message is
        // down.
        assertEquals("down", failureReporter.error.message);
        assertEquals(List.of(event), failureReporter.flushed);
        assertTrue(tracker.submitted.isEmpty());
    }
}
