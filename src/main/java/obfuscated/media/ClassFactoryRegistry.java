/*
 * Looks up a ClassFactory by Class and reports whether one is registered for that type.
 */
package obfuscated.media;

public interface ClassFactoryRegistry {
    ClassFactory getFactory(Class classType);

    boolean hasFactory(Class classType);
}
