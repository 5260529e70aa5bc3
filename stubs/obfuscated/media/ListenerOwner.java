package obfuscated.media;

import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's owner of a listener: the messages it waits for, and where its listener runs. */
final class ListenerOwner {
    private final Executor executor;
    private final String key;
    private final Runnable listener;

    ListenerOwner(Executor executor, String key, Runnable listener) {
        this.executor = executor;
        this.key = key;
        this.listener = listener;
    }

    static boolean accepts(ListenerOwner owner, Map map) {
        return map != null && map.containsKey(owner.key);
    }

    static Executor executor(ListenerOwner owner) {
        return owner.executor;
    }

    static Runnable listener(ListenerOwner owner) {
        return owner.listener;
    }
}
