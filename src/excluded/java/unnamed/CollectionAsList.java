/*
 * Adapts an ImmutableCollection into an ImmutableList: subclasses supply delegateCollection(),
 * contains and size are forwarded to it, and element access is left to subclasses. Serialization
 * goes through SerializedForm, which stores only the backing collection and rebuilds the list on
 * read by calling asList() on it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(
        serializable = true,
        emulated = true
)
public abstract class CollectionAsList<E> extends ImmutableList<E> {
    public abstract ImmutableCollection<E> delegateCollection();

    @Override
    public final boolean contains(@CheckForNull Object object) {
        return this.delegateCollection().contains(object);
    }

    @Override
    public final int size() {
        return this.delegateCollection().size();
    }

    @Override
    public final boolean isEmpty() {
        this.delegateCollection();
        return false;
    }

    @Override
    public final boolean isPartialView() {
        this.delegateCollection();
        return false;
    }

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        return new SerializedForm(this.delegateCollection());
    }

    /**
     * Rejects direct deserialization of the list, so a stream can restore it only through
     * SerializedForm.readResolve.
     */
    @GwtIncompatible
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @GwtIncompatible
    public static final class SerializedForm implements Serializable {
        public final ImmutableCollection<?> collection;
        private static final long serialVersionUID = 0L;

        public SerializedForm(ImmutableCollection<?> collection) {
            this.collection = collection;
        }

        /**
         * Resolves the deserialized form to the collection's own asList() view, so the list is
         * derived again from the collection instead of being restored field by field.
         */
        public Object readResolve() {
            return this.collection.asList();
        }
    }
}
