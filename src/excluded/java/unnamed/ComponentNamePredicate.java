/*
 * Tests whether an object equals a fixed ComponentName, with and, negate and or delegating to
 * PredicateCombinators with this predicate as the first operand.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    public final ComponentName componentName;

    public ComponentNamePredicate(ComponentName componentName) {
        this.componentName = componentName;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    /**
     * An argument that is not a ComponentName throws ClassCastException at the cast instead of
     * returning false.
     */
    @Override
    public final boolean test(Object obj) {
        return this.componentName.equals((ComponentName) obj);
    }
}
