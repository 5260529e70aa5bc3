/*
 * Checked exception with no members beyond those of Exception.
 */
package obfuscated.media;

public final class UnsupportedFormatException extends Exception {
}
