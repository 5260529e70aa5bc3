/*
 * Joins PrimaryCallbacks and SecondaryCallbacks into one interface, adding no members of its own.
 */
package obfuscated.media;

public interface CombinedCallbacks extends PrimaryCallbacks, SecondaryCallbacks {
}
