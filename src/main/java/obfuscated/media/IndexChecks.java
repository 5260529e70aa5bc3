/*
 * Checks 0 <= index < size and returns index; for example, index 2 with size 2 throws, naming both
 * numbers.
 */
package obfuscated.media;

final class IndexChecks {
    static int checkElementIndex(int index, int size, String description) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(description + " (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
