/*
 * Orders Comparables in reverse of their natural order as a serializable singleton. compare swaps
 * its arguments, and each max and min overload delegates to the opposite method of
 * NaturalOrdering, since the largest element in reverse order is the naturally smallest. reverse
 * returns the natural ordering again.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

@GwtCompatible(serializable = true)
public final class ReverseNaturalOrdering extends Ordering<Comparable> implements Serializable {
    /**
     * The only instance; there is no constructor declared, and readResolve maps deserialized
     * copies back to it.
     */
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization would otherwise create a second instance; returning INSTANCE keeps identity
     * checks valid.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compare(Comparable comparable, Comparable comparable2) {
        // Only the first argument is checked for null here; a null second argument fails later in
        // compareTo, unless both references are equal.
        Preconditions.checkNotNull(comparable);
        // Identical references give 0 without calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        // Swapping the operands reverses the order: compare(1, 2) evaluates 2.compareTo(1), which
        // is positive, so 1 sorts after 2.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparable max(Comparable comparable, Comparable comparable2) {
        // Reverse max is the natural minimum: max(3, 7) returns 3.
        return (Comparable) NaturalOrdering.INSTANCE.min(comparable, comparable2);
    }

    @Override
    public final Comparable min(Comparable comparable, Comparable comparable2) {
        return (Comparable) NaturalOrdering.INSTANCE.max(comparable, comparable2);
    }

    @Override
    public final <S extends Comparable> Ordering<S> reverse() {
        // Reversing twice gives the natural ordering, so the natural ordering is returned.
        return Ordering.natural();
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable max(Comparable comparable, Comparable comparable2, Comparable comparable3, Comparable... comparableArr) {
        return (Comparable) NaturalOrdering.INSTANCE.min(comparable, comparable2, comparable3, comparableArr);
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable min(Comparable comparable, Comparable comparable2, Comparable comparable3, Comparable... comparableArr) {
        return (Comparable) NaturalOrdering.INSTANCE.max(comparable, comparable2, comparable3, comparableArr);
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable max(Iterator<Comparable> it) {
        return (Comparable) NaturalOrdering.INSTANCE.min(it);
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable min(Iterator<Comparable> it) {
        return (Comparable) NaturalOrdering.INSTANCE.max(it);
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable max(Iterable<Comparable> iterable) {
        return (Comparable) NaturalOrdering.INSTANCE.min(iterable);
    }

    @Override // com.google.common.collect.Ordering
    public final Comparable min(Iterable<Comparable> iterable) {
        return (Comparable) NaturalOrdering.INSTANCE.max(iterable);
    }
}
