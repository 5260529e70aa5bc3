package obfuscated.media;

/** Runs the listener of a ListenerWrapper's owner. */
final class ListenerTask implements Runnable {
    private final ListenerWrapper wrapper;

    ListenerTask(ListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        ListenerOwner.listener(wrapper.owner).run();
    }
}
