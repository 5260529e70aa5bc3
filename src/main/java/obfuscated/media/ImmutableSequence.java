/*
 * Abstract read-only list whose subclasses expose their backing array, offset and length, and can
 * copy their elements into another array.
 */
package obfuscated.media;

import java.util.AbstractList;

/** A read-only list over an array. */
abstract class ImmutableSequence extends AbstractList {
    abstract int copyInto(Object[] destination, int offset);

    abstract int internalLength();

    abstract int internalOffset();

    abstract boolean isPartial();

    abstract Object[] internalArray();
}
