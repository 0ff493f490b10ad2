/*
 * A Guava Equivalence that applies a function to each of two values and compares the results with
 * a second equivalence. For example, with String length and plain equality, "ab" and "cd" are
 * equivalent because both map to 2. The function runs on each argument on every call, with no
 * caching. Two instances are equal when their functions and their result equivalences are equal.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@Beta
@GwtCompatible
public final class FunctionalEquivalence<F, T> extends Equivalence<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function<? super F, ? extends T> function;
    public final Equivalence<T> resultEquivalence;

    public FunctionalEquivalence(Function<? super F, ? extends T> function, Equivalence<T> resultEquivalence) {
        // Both collaborators are null-checked here, so a null throws NullPointerException at
        // construction rather than at the first comparison.
        this.function = Preconditions.checkNotNull(function);
        this.resultEquivalence = Preconditions.checkNotNull(resultEquivalence);
    }

    @Override // com.google.common.base.Equivalence
    public final boolean doEquivalent(F a, F b) {
        return this.resultEquivalence.equivalent(this.function.apply(a), this.function.apply(b));
    }

    @Override // com.google.common.base.Equivalence
    public final int doHash(F a) {
        // Hashing the function result through resultEquivalence gives equivalent inputs equal
        // hashes whenever resultEquivalence itself keeps that rule.
        return this.resultEquivalence.hash(this.function.apply(a));
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionalEquivalence)) {
            return false;
        }
        FunctionalEquivalence<?, ?> that = (FunctionalEquivalence) obj;
        if (!this.function.equals(that.function) || !this.resultEquivalence.equals(that.resultEquivalence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.function, this.resultEquivalence);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.resultEquivalence) + ".onResultOf(" + String.valueOf(this.function) + ")";
    }
}
