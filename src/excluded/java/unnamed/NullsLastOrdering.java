/*
 * Ordering that wraps another ordering and places nulls after every non-null value. Pairs that are
 * both non-null go to the wrapped ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class NullsLastOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering<? super T> ordering;

    public NullsLastOrdering(Ordering<? super T> ordering2) {
        this.ordering = ordering2;
    }

    @Override
    public final int compare(@CheckForNull T left, @CheckForNull T right) {
        // Checking identity first makes two nulls compare as 0 and skips the delegate when both
        // sides are the same object.
        if (left == right) {
            return 0;
        }
        // A null on the left is the greater side: compare(null, x) is 1, which sorts it last.
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        return this.ordering.compare(left, right);
    }

    @Override
    public final <S extends T> Ordering<S> reverse() {
        // Reversing nulls-last gives nulls-first, so the result is the delegate reversed with
        // nulls first rather than a wrapper around this.
        return this.ordering.reverse().nullsFirst();
    }

    @Override
    public final <S extends T> Ordering<S> nullsFirst() {
        // Replaces the nulls-last rule instead of stacking a second rule on top of it.
        return this.ordering.nullsFirst();
    }

    @Override
    public final <S extends T> Ordering<S> nullsLast() {
        // Already nulls-last, so this returns itself.
        return (Ordering<S>) this;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NullsLastOrdering) {
            return this.ordering.equals(((NullsLastOrdering) object).ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant makes this hash differ from the wrapped ordering's own hash.
        return this.ordering.hashCode() ^ -921210296;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.ordering);
        // valueOf.length() + 12 is the combined length, because ".nullsLast()" has 12 characters.
        return SmsRetrieverHelper.concatStrings(valueOf.length() + 12, valueOf, ".nullsLast()");
    }
}
