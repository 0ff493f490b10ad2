package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Inclusive char range, optionally negated to mean every char outside it. The constructor keeps
 * start <= end.
 */
public final class CharRange implements Iterable<Character>, Serializable {
    private static final long serialVersionUID = 8270183163158333422L;
    /**
     * Transient, so it is left out of serialization and rebuilt lazily by toString.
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
         * 0..65535 yields nothing.
         */
        public CharRangeIterator(CharRange charRange) {
            this.range = charRange;
            this.hasNext = true;
            boolean negated = charRange.negated;
            char start = charRange.start;
            if (negated) {
                if (start == 0) {
                    char end = charRange.end;
                    if (end == 65535) {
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

            char c = this.current;

            CharRange charRange = this.range;
            boolean negated = charRange.negated;
            char end = charRange.end;

            if (negated) {
                // 65535 is the last char, and stopping here avoids wrapping round to 0.
                if (c == 65535) {
                    this.hasNext = false;
                } else {
                    char next = (char) (c + 1);
                    // Reaching start jumps past the excluded block. For example, ^b-d yields ...,
                    // 'a', 'e', ....
                    if (next == charRange.start) {
                        if (end == 65535) {
                            this.hasNext = false;
                        } else {
                            this.current = (char) (end + 1);
                        }
                    } else {
                        this.current = next;
                    }
                }
            } else if (c < end) {
                this.current = (char) (c + 1);
            } else {
                this.hasNext = false;
            }
            return Character.valueOf(c);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public CharRange(char start, char end, boolean negated) {
        // Bounds are normalized, so CharRange('z','a',false) equals CharRange('a','z',false).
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CharRange)) {
            return false;
        }
        CharRange charRange = (CharRange) obj;
        return this.start == charRange.start && this.end == charRange.end && this.negated == charRange.negated;
    }

    @Override
    public final int hashCode() {
        // For example, a non-negated 'a'-'c' hashes to 99*7 + 97 + 83 = 873.
        return (this.end * 7) + this.start + 83 + (this.negated ? 1 : 0);
    }

    @Override
    public final Iterator<Character> iterator() {
        return new CharRangeIterator(this);
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Capacity 4 fits the longest form, such as "^a-b".
            StringBuilder sb = new StringBuilder(4);
            if (this.negated) {
                sb.append('^');
            }
            char c = this.start;
            sb.append(c);
            char c2 = this.end;
            if (c != c2) {
                sb.append('-');
                sb.append(c2);
            }
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
