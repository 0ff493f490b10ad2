/*
 * An immutable inclusive range of chars, or its complement when negated, that can be iterated,
 * compared and printed. The constructor orders the bounds, equality and hashing use start, end and
 * negated, and toString builds a short form once and caches it. The nested iterator walks the
 * chars in ascending order, skipping the excluded block for a negated range.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRange implements Iterable<Character>, Serializable {
    private static final long serialVersionUID = 8270183163158333422L;
    /**
     * Transient, so toString rebuilds it after deserialization.
     */
    public transient String cachedString;
    public final char end;
    public final boolean negated;
    public final char start;

    public static final class CharRangeIterator implements Iterator {
        public final CharRange range;
        public boolean hasNext;
        public char current;

        /**
         * A negated range begins at 0, or just after end when start is 0. A negated range covering
         * 0..Character.MAX_VALUE yields nothing.
         */
        public CharRangeIterator(CharRange range) {
            this.range = range;
            this.hasNext = true;
            boolean negated = range.negated;
            char start = range.start;
            if (negated) {
                if (start == 0) {
                    char end = range.end;
                    if (end == Character.MAX_VALUE) {
                        this.hasNext = false;
                        return;
                    } else {
                        this.current = (char) (end + 1);
                        return;
                    }
                }
                this.current = (char) 0;
                return;
            }
            this.current = start;
        }

        @Override
        public final boolean hasNext() {
            return this.hasNext;
        }

        @Override
        public final Object next() {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }

            char currentChar = this.current;

            CharRange charRange = this.range;
            boolean negated = charRange.negated;
            char end = charRange.end;

            if (negated) {
                // MAX_VALUE is the last char, and stopping here avoids wrapping round to 0.
                if (currentChar == Character.MAX_VALUE) {
                    this.hasNext = false;
                } else {
                    char next = (char) (currentChar + 1);
                    // Reaching start means the excluded block begins, so the walk jumps to end +
                    // 1, or stops when end is the last char. Negated 'b'-'y' yields chars 0
                    // through 'a', then 'z' through MAX_VALUE.
                    if (next == charRange.start) {
                        if (end == Character.MAX_VALUE) {
                            this.hasNext = false;
                        } else {
                            this.current = (char) (end + 1);
                        }
                    } else {
                        this.current = next;
                    }
                }
            } else if (currentChar < end) {
                // A plain range yields start through end inclusive: 'a'-'c' gives a, b, c, and a
                // single-char range gives one element.
                this.current = (char) (currentChar + 1);
            } else {
                this.hasNext = false;
            }
            return Character.valueOf(currentChar);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public CharRange(char start, char end, boolean negated) {
        // Swapping keeps start <= end, so CharRange('z', 'a', false) equals CharRange('a', 'z',
        // false).
        if (start > end) {
            char swap = end;
            end = start;
            start = swap;
        }
        this.start = start;
        this.end = end;
        this.negated = negated;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CharRange)) {
            return false;
        }
        CharRange charRange = (CharRange) other;
        return this.start == charRange.start && this.end == charRange.end && this.negated == charRange.negated;
    }

    @Override
    public final int hashCode() {
        // For 'a'-'c' not negated: 99 * 7 + 97 + 83 = 873. Equal ranges share all three inputs, so
        // they always hash alike.
        return (this.end * 7) + this.start + 83 + (this.negated ? 1 : 0);
    }

    @Override
    public final Iterator<Character> iterator() {
        return new CharRangeIterator(this);
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Four chars is the longest output, as in ^a-c; a single-char range prints just that
            // char, as in a or ^a.
            StringBuilder sb = new StringBuilder(4);
            if (this.negated) {
                sb.append('^');
            }
            char startChar = this.start;
            sb.append(startChar);
            char endChar = this.end;
            if (startChar != endChar) {
                sb.append('-');
                sb.append(endChar);
            }
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
