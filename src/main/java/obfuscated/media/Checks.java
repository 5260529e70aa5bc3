/*
 * Null check: throws a NullPointerException with no message, otherwise returns reference
 * unchanged.
 */
package obfuscated.media;

final class Checks {
    static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
