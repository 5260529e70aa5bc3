/*
 * Function that takes one object argument and returns an object.
 */
package obfuscated.media;

interface UnaryFunction {
    Object invoke(Object arg);
}
