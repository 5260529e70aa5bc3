/*
 * Package-private class with no members, usable only as a type.
 */
package obfuscated.media;

final class ConstructorMarker {
}
