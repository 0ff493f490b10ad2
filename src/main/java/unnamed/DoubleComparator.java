package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        return ((Double) p1).compareTo((Double) (p2));
    }
}
