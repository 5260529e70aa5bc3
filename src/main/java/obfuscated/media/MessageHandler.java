/*
 * Callback that receives an event source and a map of the event's values.
 */
package obfuscated.media;

import java.util.Map;

public interface MessageHandler {
    void onEvent(Object source, Map message);
}
