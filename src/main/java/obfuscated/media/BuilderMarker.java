/*
 * Empty class whose type appears in builder constructors; the shown callers pass null.
 */
package obfuscated.media;

final class BuilderMarker {
}
