/*
 * Abstract class with no members; its subclasses share only its type.
 */
package obfuscated.media;

public abstract class ContainerBase {
}
