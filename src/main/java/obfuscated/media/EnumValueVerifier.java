/*
 * Interface with no methods; LimitKind's VERIFIER is an anonymous instance of it.
 */
package obfuscated.media;

interface EnumValueVerifier {
}
