/*
 * Function with no arguments that returns an object.
 */
package obfuscated.media;

interface ValueFactory {
    Object invoke();
}
