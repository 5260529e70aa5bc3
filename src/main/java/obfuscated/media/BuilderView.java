/*
 * Interface with no methods, implemented by several message builders as a shared type.
 */
package obfuscated.media;

public interface BuilderView {
}
