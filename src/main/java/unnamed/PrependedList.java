/*
 * Read-only list of two leading elements followed by an array: index 0 is first, index 1 is
 * second, and an index i from 2 upward reads rest[i - 2].
 */
package unnamed;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public final class PrependedList extends AbstractList<Object> {
    public final Object first;
    public final Object[] rest;
    public final Object second;

    public PrependedList(Object first, Object second, Object[] rest) {
        this.rest = rest;
        this.first = first;
        this.second = second;
    }

    @Override
    @CheckForNull
    public final Object get(int idx) {
        if (idx == 0) {
            return this.first;
        }
        if (idx != 1) {
            // For a rest array of length 3, size is 5 and get(4) reads rest[2]; a negative or
            // too-large index throws ArrayIndexOutOfBoundsException from the array.
            return this.rest[idx - 2];
        }
        return this.second;
    }

    @Override
    public final int size() {
        return this.rest.length + 2;
    }
}
