package obfuscated.media;

/** The kinds of DataHolder's limits; VERIFIER is the check that its message info names for them. */
final class LimitKind {
    static final EnumValueVerifier VERIFIER = new EnumValueVerifier() {
    };
}
