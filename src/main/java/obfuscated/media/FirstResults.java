/*
 * Final class with no fields or methods, declared as a type only.
 */
package obfuscated.media;

public final class FirstResults {
}
