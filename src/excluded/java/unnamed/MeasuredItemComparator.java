/*
 * Raw Comparator that casts both arguments to LazyLayoutMeasuredItem and hands them to
 * LazyLayoutMeasuredItemKt.a for the ordering; any other argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;

import java.util.Comparator;

public final class MeasuredItemComparator implements Comparator {
    @Override
    public final int compare(Object lazyLayoutMeasuredItem, Object lazyLayoutMeasuredItem2) {
        return LazyLayoutMeasuredItemKt.a(
                (LazyLayoutMeasuredItem) lazyLayoutMeasuredItem, (LazyLayoutMeasuredItem) lazyLayoutMeasuredItem2);
    }
}
