/*
 * Immutable sequence backed by the first length slots of an Object array, always starting at
 * offset zero and never partial. internalArray exposes the backing array itself, so the array must
 * stay unchanged once it is wrapped.
 */
package obfuscated.media;

import java.util.Objects;

final class ImmutableArray extends ImmutableSequence {
    static final ImmutableSequence EMPTY;
    final transient Object[] elements;
    private final transient int length;

    static {
        // Shared empty instance over a zero-length array.
        EMPTY = new ImmutableArray(new Object[0], 0);
    }

    ImmutableArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyInto(Object[] destination, int offset) {
        // Copies exactly length elements, not the whole backing array, and returns the next free
        // position; for example, offset 3 with length 4 returns 7.
        System.arraycopy(elements, 0, destination, offset, length);
        return offset + this.length;
    }

    @Override
    final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not elements.length, so slots past length stay
        // hidden; a null element raises NullPointerException.
        IndexChecks.checkElementIndex(index, this.length, "index");
        return Objects.requireNonNull(this.elements[index]);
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
