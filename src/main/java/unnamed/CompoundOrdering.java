/*
 * Ordering that chains comparators: compare tries them in array order and returns the first
 * non-zero result, so a later comparator only breaks ties left by earlier ones. equals, hashCode
 * and toString all derive from the array fixed at construction.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

import javax.annotation.CheckForNull;

@GwtCompatible(
        serializable = true
)
public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    public final Comparator<? super T>[] comparators;
    private static final long serialVersionUID = 0L;

    public CompoundOrdering(Ordering<? super T> primary, Comparator<? super T> secondary) {
        this.comparators = new Comparator[]{primary, secondary};
    }

    /**
     * A Collection is converted with toArray directly; any other Iterable is first copied into a
     * list through its iterator, so it is traversed once.
     */
    public CompoundOrdering(Iterable<? extends Comparator<? super T>> comparators) {
        Comparator<? super T>[] empty = new Comparator[0];
        Collection<? extends Comparator<? super T>> collection = comparators instanceof Collection
                ? (Collection<? extends Comparator<? super T>>) comparators
                : Lists.newArrayList(comparators.iterator());
        this.comparators = collection.toArray(empty);
    }

    @Override
    public int compare(T left, T right) {
        // Example: comparing by length and then alphabetically, "ab" against "cd" ties at 0 on
        // length, so the alphabetical result, which is negative, is returned. With no comparators
        // the loop never runs and every pair compares as equal.
        for(int i = 0; i < this.comparators.length; ++i) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof CompoundOrdering) {
            CompoundOrdering<?> that = (CompoundOrdering)object;
            // Equality depends on order, so the same comparators in a different sequence are not
            // equal.
            return Arrays.equals(this.comparators, that.comparators);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
