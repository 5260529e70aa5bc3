/*
 * Abstract function type whose subclasses take a Throwable through accept.
 */
package obfuscated.media;

abstract class FailureHandler implements UnaryFunction {
    abstract void accept(Throwable th);
}
