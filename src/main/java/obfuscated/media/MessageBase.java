/*
 * Base of the lite messages. Each subclass registers its default instance in a shared concurrent
 * map and answers numbered requests in dispatchMethod. newMutableInstance and newBuilderForType
 * rely on those requests, and copy duplicates a message field by field so a builder can copy
 * before it writes.
 */
package obfuscated.media;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of every lite message; dispatchMethod's numbers are those of the messages' switch on i - 1. */
public abstract class MessageBase {
    private static final Map<Class, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    static void registerDefault(Class messageClass, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    static MessageList emptyList() {
        // Each call returns a new MessageList, so the messages that call it hold separate lists.
        return new MessageList();
    }

    static Object buildInfo(MessageBase defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    protected abstract Object dispatchMethod(int i, Object arg1, Object arg2);

    final MessageBase newMutableInstance() {
        return (MessageBase) dispatchMethod(4, null, null);
    }

    final MessageBase copy() {
        MessageBase copy = newMutableInstance();
        try {
            // getDeclaredFields covers only the concrete class's own fields, not inherited ones;
            // static fields such as DEFAULT_INSTANCE are skipped.
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    // Lists are copied so that adding to the copy leaves the built message's list
                    // unchanged; other values, nested messages included, are shared as references.
                    field.set(copy, value instanceof MessageList ? new MessageList((MessageList) value) : value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dispatchMethod(5, null, null);
    }
}
