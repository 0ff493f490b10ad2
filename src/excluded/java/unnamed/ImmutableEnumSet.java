/*
 * Wraps an EnumSet as an immutable Guava set. Reads go straight to the delegate, the hash code is
 * computed once and cached, and iteration is wrapped so elements cannot be removed. Serialization
 * goes through the SerializedEnumSet proxy, which rebuilds the set from a clone on reading.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true, serializable = true)
public final class ImmutableEnumSet<E extends Enum<E>> extends ImmutableSet<E> {

    /**
     * The EnumSet is stored by reference, not copied, so no one may change it after wrapping, or
     * this set would change too.
     */
    public final transient EnumSet<E> delegate;
    /**
     * Zero marks the hash as not yet computed, so a set whose real hash is 0 recomputes it on
     * every call.
     */
    @LazyInit
    public transient int cachedHashCode;

    public static final class SerializedEnumSet<E extends Enum<E>> implements Serializable {
        private static final long serialVersionUID = 0;
        public final EnumSet<E> delegate;

        public SerializedEnumSet(EnumSet<E> enumSet) {
            this.delegate = enumSet;
        }

        /**
         * Cloning gives the rebuilt set its own EnumSet instead of sharing the deserialized one.
         */
        public Object readResolve() {
            return new ImmutableEnumSet(this.delegate.clone());
        }
    }

    public ImmutableEnumSet(EnumSet<E> enumSet) {
        this.delegate = enumSet;
    }

    /**
     * Sizes 0 and 1 map to Guava's empty and singleton sets; only two or more elements get this
     * wrapper, around the very set passed in.
     */
    public static ImmutableSet asImmutable(EnumSet enumSet) {
        int size = enumSet.size();
        if (size == 0) {
            return ImmutableSet.of();
        }
        if (size != 1) {
            return new ImmutableEnumSet(enumSet);
        }
        return ImmutableSet.of(Iterables.getOnlyElement(enumSet));
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        // Unwrapping lets the EnumSet compare against another EnumSet rather than this wrapper.
        if (collection instanceof ImmutableEnumSet) {
            collection = ((ImmutableEnumSet) collection).delegate;
        }
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Unwrapping lets two wrappers over equal EnumSets compare equal through EnumSet.equals.
        if (obj instanceof ImmutableEnumSet) {
            obj = ((ImmutableEnumSet) obj).delegate;
        }
        return this.delegate.equals(obj);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hashCode = this.delegate.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public Object writeReplace() {
        // Writes the proxy instead of this object, so readResolve on the proxy produces the
        // instance seen after reading.
        return new SerializedEnumSet(this.delegate);
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        // The unmodifiable wrapper makes remove on the iterator fail, keeping the delegate
        // unchanged.
        return Iterators.unmodifiableIterator(this.delegate.iterator());
    }
}
