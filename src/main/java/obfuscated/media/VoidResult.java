package obfuscated.media;

/** The result of a function with nothing to return. */
final class VoidResult {
    static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
