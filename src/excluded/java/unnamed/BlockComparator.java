/*
 * Orders LinkifyCompat.b items by field c ascending and breaks ties by field d descending: with
 * equal c, a d of 5 sorts before a d of 2.
 */
package unnamed;

import androidx.core.text.util.LinkifyCompat;

import java.util.Comparator;

public final class BlockComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        LinkifyCompat.b first = (LinkifyCompat.b) left;
        LinkifyCompat.b second = (LinkifyCompat.b) right;
        if (first.c < second.c) {
            return -1;
        }
        return first.c > second.c ? 1 : Integer.compare(second.d, first.d);
    }
}
