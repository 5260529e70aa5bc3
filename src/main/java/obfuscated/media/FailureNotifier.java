package obfuscated.media;

/** Tells the loader's ad listener of a failed load. */
final class FailureNotifier implements Runnable {
    private final RewardLoadCallback callback;
    private final AdError error;

    FailureNotifier(RewardLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        RewardedAdLoader.adListener(callback.loader).onError(error);
    }
}
