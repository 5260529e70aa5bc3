/*
 * Completion callback for a rewarded-ad load that first notifies listeners of the outcome and then
 * records a request event. Both paths hold the loader's monitor for their whole run, so they don't
 * interleave with other code synchronized on the same loader. The event goes to the
 * RequestReporter when the REQUEST_REPORTING flag is on and a reporter was given; otherwise it is
 * built and submitted to the loader's RequestTracker.
 */
package obfuscated.media;

final class RewardLoadCallback implements LoadCallback {
    final RewardedAdLoader loader;
    final LoadListener listener;
    final RequestReporter reporter;
    final RequestEvent event;
    final AdSlot adSlot;

    RewardLoadCallback(RewardedAdLoader loader, LoadListener listener, RequestReporter reporter, RequestEvent event, AdSlot adSlot) {
        this.loader = loader;
        this.listener = listener;
        this.reporter = reporter;
        this.event = event;
        this.adSlot = adSlot;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The current configuration decides the mapping: with one, its error mapper converts the
        // throwable; without one, AdErrors.fromThrowable does.
        AdConfiguration config = RewardedAdLoader.configSource(loader).current();
        AdError error = config == null ? AdErrors.fromThrowable(th, null) : config.errorMapper().map(th);
        synchronized (loader) {
            // With a configuration, its listener gets the error at once and FailureNotifier is
            // queued on the callback executor; without one, the loader's ad listener and the
            // load-failed listener of a request created for adSlot are told instead.
            if (config != null) {
                config.listener().onError(error);
                RewardedAdLoader.callbackExecutor(loader).execute(new FailureNotifier(this, error));
            } else {
                RewardedAdLoader.adListener(loader).onError(error);
                RewardedAdLoader.createRequest(loader, adSlot).component().events().listener().onLoadFailed();
            }
            ErrorLogger.log(error.code, th, "RewardedAdLoader.onFailure");
            listener.onFailed();
            // The reporter path returns early, so an event is never also submitted to the tracker.
            if (FeatureFlags.REQUEST_REPORTING.get() && reporter != null) {
                reporter.setError(error);
                event.setThrowable(th);
                event.setSuccess(false);
                reporter.addEvent(event);
                reporter.flush();
                return;
            }
            RequestTracker tracker = RewardedAdLoader.requestTracker(loader);
            event.setError(error);
            event.setThrowable(th);
            event.setSuccess(false);
            tracker.submit(event.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        synchronized (loader) {
            // The loader's ad listener subscribes to the ad's events before any load notice goes
            // out.
            ad.eventSource().subscribe(RewardedAdLoader.adListener(loader));
            listener.onLoaded(ad);
            // dispatchLoaded is queued on the callback executor, while markLoaded runs right away
            // on this thread, so it can take effect before dispatchLoaded runs.
            RewardedAdLoader.callbackExecutor(loader).execute(RewardedAdLoader.adListener(loader)::dispatchLoaded);
            RewardedAdLoader.adListener(loader).markLoaded();
            if (FeatureFlags.REQUEST_REPORTING.get() && reporter != null) {
                reporter.setResponseId(ad.responseInfo().responseId);
                reporter.setAdapterInfo(ad.adapterInfo().describe());
                event.setSuccess(true);
                reporter.addEvent(event);
                reporter.flush();
                return;
            }
            RequestTracker tracker = RewardedAdLoader.requestTracker(loader);
            event.setResponseId(ad.responseInfo().responseId);
            event.setAdapterInfo(ad.adapterInfo().describe());
            event.setSuccess(true);
            tracker.submit(event.build());
        }
    }
}
