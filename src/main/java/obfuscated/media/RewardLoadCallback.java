package obfuscated.media;

final class RewardLoadCallback implements LoadCallback {
    final RewardedAdLoader loader;
    final LoadListener listener;
    final RequestReporter requestInfo;
    final RequestEvent adRequest;
    final AdSlot adSlot;

    RewardLoadCallback(RewardedAdLoader loader, LoadListener listener, RequestReporter requestInfo, RequestEvent adRequest, AdSlot adSlot) {
        this.loader = loader;
        this.listener = listener;
        this.requestInfo = requestInfo;
        this.adRequest = adRequest;
        this.adSlot = adSlot;
    }

    @Override
    public final void onFailure(Throwable th) {
        AdConfiguration config = RewardedAdLoader.configSource(loader).current();
        AdError error = config == null ? AdErrors.fromThrowable(th, null) : config.errorMapper().map(th);
        synchronized (loader) {
            if (config != null) {
                config.listener().onError(error);
                RewardedAdLoader.callbackExecutor(loader).execute(new FailureNotifier(this, error));
            } else {
                RewardedAdLoader.adListener(loader).onError(error);
                RewardedAdLoader.createRequest(loader, adSlot).component().events().listener().onLoadFailed();
            }
            ErrorLogger.log(error.code, th, "RewardedAdLoader.onFailure");
            listener.onFailed();
            if (FeatureFlags.REQUEST_REPORTING.get() && requestInfo != null) {
                requestInfo.setError(error);
                RequestEvent event = adRequest;
                event.setThrowable(th);
                event.setSuccess(false);
                requestInfo.addEvent(event);
                requestInfo.flush();
                return;
            }
            RequestTracker tracker = RewardedAdLoader.requestTracker(loader);
            RequestEvent event = adRequest;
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
            ad.eventSource().subscribe(RewardedAdLoader.adListener(loader));
            listener.onLoaded(ad);
            RewardedAdLoader.callbackExecutor(loader).execute(RewardedAdLoader.adListener(loader)::dispatchLoaded);
            RewardedAdLoader.adListener(loader).markLoaded();
            if (FeatureFlags.REQUEST_REPORTING.get() && requestInfo != null) {
                requestInfo.setResponseId(ad.responseInfo().responseId);
                requestInfo.setAdapterInfo(ad.adapterInfo().describe());
                RequestEvent event = adRequest;
                event.setSuccess(true);
                requestInfo.addEvent(event);
                requestInfo.flush();
                return;
            }
            RequestTracker tracker = RewardedAdLoader.requestTracker(loader);
            RequestEvent event = adRequest;
            event.setResponseId(ad.responseInfo().responseId);
            event.setAdapterInfo(ad.adapterInfo().describe());
            event.setSuccess(true);
            tracker.submit(event.build());
        }
    }
}
