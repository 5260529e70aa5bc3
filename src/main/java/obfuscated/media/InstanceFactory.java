/*
 * Factory with one method that returns a ProvidedService.
 */
package obfuscated.media;

public interface InstanceFactory {
    ProvidedService get();
}
