package obfuscated.media;

import java.util.Objects;

final class ImmutableArray extends ImmutableSequence {
    static final ImmutableSequence EMPTY;
    final transient Object[] elements;
    private final transient int length;

    static {
        EMPTY = new ImmutableArray(new Object[0], 0);
    }

    ImmutableArray(Object[] elements, int i) {
        this.elements = elements;
        this.length = i;
    }

    @Override
    final int copyInto(Object[] objArr, int i) {
        System.arraycopy(elements, 0, objArr, i, length);
        return i + this.length;
    }

    @Override
    final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        return Objects.requireNonNull(this.elements[i]);
    }

    @Override
    final int internalOffset() {
        return 0;
    }

    @Override
    final boolean isPartial() {
        return false;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
