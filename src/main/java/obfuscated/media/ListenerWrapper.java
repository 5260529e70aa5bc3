/*
 * Message handler that, when its owner accepts the event map, schedules a ListenerTask on the
 * owner's executor.
 */
package obfuscated.media;

import java.util.Map;

final class ListenerWrapper implements MessageHandler {
    final ListenerOwner owner;

    ListenerWrapper(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        if (ListenerOwner.accepts(owner, map)) {
            // The map is not passed on; the task is built from this wrapper alone.
            ListenerOwner.executor(owner).execute(new ListenerTask(this));
        }
    }
}
