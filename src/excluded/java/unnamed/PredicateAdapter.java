/*
 * Adapts to java.util.function.Predicate by type: 0 runs the target FailablePredicate through
 * Failable.test, and any other type checks whether the argument is an instance of the target
 * Class, which is false for null.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;

public final class PredicateAdapter implements Predicate {
    public final int type;
    public final Object target;

    public PredicateAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return Failable.test((FailablePredicate) this.target, obj);
            default:
                return ((Class) this.target).isInstance(obj);
        }
    }
}
