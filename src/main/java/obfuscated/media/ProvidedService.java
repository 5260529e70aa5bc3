/*
 * Interface with no methods that InstanceFactory returns.
 */
package obfuscated.media;

public interface ProvidedService {
}
