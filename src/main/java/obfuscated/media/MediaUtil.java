/*
 * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
 */
package obfuscated.media;

final class MediaUtil {
    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
