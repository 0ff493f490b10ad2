/*
 * Represents a ContiguousSet over a DiscreteDomain that has no elements at all. Queries answer as
 * an empty set would: contains is false, size is 0 and asList is an empty list, while first, last
 * and both range methods throw NoSuchElementException. Every shown subset view and intersection
 * returns this same instance, since narrowing an empty set cannot add elements. Serialization goes
 * through a nested form that keeps only the domain and builds a new empty set on read.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.BoundType;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true)
public final class EmptyContiguousSet<C extends Comparable> extends ContiguousSet {

    @GwtIncompatible
    public static final class EmptyContiguousSetSerializedForm<C extends Comparable> implements Serializable {
        private static final long serialVersionUID = 0;
        public final DiscreteDomain<C> domain;

        public EmptyContiguousSetSerializedForm(DiscreteDomain discreteDomain) {
            this.domain = discreteDomain;
        }

        /**
         * Deserialization yields a fresh empty set over the restored domain rather than the object
         * that was written.
         */
        private Object readResolve() {
            return new EmptyContiguousSet<>(this.domain);
        }
    }

    @Override
    public final ImmutableList<C> asList() {
        return ImmutableList.of();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return false;
    }

    @Override
    @GwtIncompatible
    public final UnmodifiableIterator<C> descendingIterator() {
        return Iterators.j.i;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Any empty Set is equal, whatever its class or domain, and the hashCode of 0 keeps that
        // consistent, since a Set's hash is the sum of its element hashes.
        if (obj instanceof Set) {
            return ((Set) obj).isEmpty();
        }
        return false;
    }

    @Override
    public final Object first() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContiguousSet intersection(ContiguousSet contiguousSet) {
        // Intersecting with an empty set gives an empty set, so the argument is ignored.
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final UnmodifiableIterator<C> iterator() {
        return Iterators.j.i;
    }

    @Override
    public final Object last() {
        throw new NoSuchElementException();
    }

    @Override
    @GwtIncompatible
    public final ImmutableSortedSet<C> m() {
        return ImmutableSortedSet.n(Ordering.natural().reverse());
    }

    @Override
    public final ImmutableSortedSet o(Object bound, boolean inclusive) {
        // The cast still runs, so a bound that is not Comparable throws ClassCastException; any
        // other bound yields this set.
        Comparable comparable = (Comparable) bound;
        return this;
    }

    @Override
    public final ContiguousSet o(Comparable bound, boolean inclusive) {
        return this;
    }

    @Override
    public final ImmutableSortedSet p(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        Comparable comparable = (Comparable) from;
        Comparable otherComparable = (Comparable) to;
        return this;
    }

    @Override
    public final ContiguousSet p(Comparable from, boolean fromInclusive, Comparable to, boolean toInclusive) {
        return this;
    }

    @Override
    public final ImmutableSortedSet q(Object bound, boolean inclusive) {
        Comparable comparable = (Comparable) bound;
        return this;
    }

    @Override
    public final ContiguousSet q(Comparable bound, boolean inclusive) {
        return this;
    }

    @Override
    public final Range<C> range() {
        // An empty set has no lowest or highest element to bound a range, so both range overloads
        // throw.
        throw new NoSuchElementException();
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }

    @Override
    public final Range<C> range(BoundType lowerBoundType, BoundType upperBoundType) {
        throw new NoSuchElementException();
    }

    public EmptyContiguousSet(DiscreteDomain discreteDomain) {
        super(discreteDomain);
    }

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        // Only the inherited field j_2 is written, as the DiscreteDomain of the serialized form.
        return new EmptyContiguousSetSerializedForm<>(this.j_2);
    }
}
