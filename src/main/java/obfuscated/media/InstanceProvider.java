/*
 * Provider with one get method that returns an object.
 */
package obfuscated.media;

public interface InstanceProvider {
    Object get();
}
