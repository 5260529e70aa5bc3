/*
 * Interface with one method that returns a value.
 */
package obfuscated.media;

interface LazyValue {
    Object getValue();
}
