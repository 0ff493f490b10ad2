/*
 * Provides a Guava Ordering that treats every pair of values as equal. Because nothing is ever out
 * of order, the sorting and reversing methods take shortcuts: they copy in iteration order or
 * return the singleton itself.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {

    public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long serialVersionUID = 0L;

    /**
     * Deserialization returns the shared INSTANCE, so there is only one copy of the ordering in
     * use.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int compare(@CheckForNull Object left, @CheckForNull Object right) {
        // Nulls are accepted, because neither argument is read.
        return 0;
    }

    @Override
    public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        // Iteration order is already a valid sorted order when all elements are equal.
        // ImmutableList.copyOf still rejects null elements with NullPointerException.
        return ImmutableList.copyOf(iterable);
    }

    @Override
    public <S> Ordering<S> reverse() {
        // Reversing an ordering where all elements are equal gives the same ordering, so the cast
        // of this is sound for any S.
        return (Ordering<S>) this;
    }

    @Override
    public <E> List<E> sortedCopy(Iterable<E> iterable) {
        // Returns a fresh mutable ArrayList in iteration order, and unlike immutableSortedCopy it
        // permits null elements.
        return Lists.newArrayList(iterable);
    }

    @Override
    public String toString() {
        return "Ordering.allEqual()";
    }
}
