/*
 * Orders boxed Doubles using Double.compareTo, so NaN sorts above every other value and -0.0
 * before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Double) first).compareTo((Double) (second));
    }
}
