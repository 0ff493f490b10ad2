/*
 * Orders int arrays ascending by their first element, returning the difference of the two values.
 * An empty array throws.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((int[]) first)[0] - ((int[]) second)[0];
    }
}
