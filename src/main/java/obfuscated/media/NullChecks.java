/*
 * Null checks that throw NullPointerException: one names the parameter in its message, the other
 * has no message.
 */
package obfuscated.media;

final class NullChecks {
    static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
