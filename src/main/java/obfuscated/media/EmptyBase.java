/*
 * Declares a package-private abstract class with no members, so it can be used only as a
 * supertype.
 */
package obfuscated.media;

abstract class EmptyBase {
}
