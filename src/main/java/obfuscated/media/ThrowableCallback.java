/*
 * Adapts a UnaryFunction to FailureHandler: invoke casts its argument to Throwable, passes it
 * through accept to the callback and returns VoidResult.INSTANCE.
 */
package obfuscated.media;

final class ThrowableCallback extends FailureHandler {
    private final UnaryFunction callback;

    public ThrowableCallback(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        accept((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    @Override
    public void accept(Throwable th) {
        this.callback.invoke(th);
    }
}
