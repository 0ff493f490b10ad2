/*
 * Narrows a predicate to one class. test passes only when the value is an instance of the stored
 * class and the wrapped predicate accepts the cast value; and, negate and or hand composition to
 * PredicateCombinators.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class ClassFilteredPredicate implements Predicate {
    public final Predicate condition;
    public final Class type;

    public ClassFilteredPredicate(Class cls, Predicate predicate) {
        this.type = cls;
        this.condition = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        Class type = this.type;
        // A null obj fails isInstance, so null yields false without reaching the wrapped
        // predicate; with type String, obj 5 also returns false at once.
        if (type.isInstance(obj)) {
            Object cast = type.cast(obj);
            if (this.condition.test(cast)) {
                return true;
            }
        }
        return false;
    }
}
