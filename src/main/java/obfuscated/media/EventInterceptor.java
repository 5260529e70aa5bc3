/*
 * Interface with no methods, declared here as a type only.
 */
package obfuscated.media;

public interface EventInterceptor {
}
