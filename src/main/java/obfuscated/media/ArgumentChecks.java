/*
 * Null check: throws a NullPointerException whose message is String.valueOf(message), otherwise
 * returns reference unchanged.
 */
package obfuscated.media;

final class ArgumentChecks {
    static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
