package obfuscated.media;

import java.util.ArrayList;
import java.util.Collection;

/** The list of a repeated field. */
final class MessageList extends ArrayList<Object> {
    MessageList() {
    }

    MessageList(Collection<Object> values) {
        super(values);
    }
}
