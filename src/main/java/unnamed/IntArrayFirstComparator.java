package unnamed;

import java.util.Comparator;

/**
 * Orders int arrays by their first element; empty arrays throw ArrayIndexOutOfBoundsException.
 */
public final class IntArrayFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((int[]) obj)[0] - ((int[]) obj2)[0];
    }
}
