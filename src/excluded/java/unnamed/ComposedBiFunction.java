/*
 * Failable two-argument function built from two stages: apply feeds both arguments to the first
 * stage, then passes its result to the second.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedBiFunction implements FailableBiFunction {
    public final FailableBiFunction first;
    public final FailableFunction second;

    public ComposedBiFunction(FailableBiFunction failableBiFunction, FailableFunction failableFunction) {
        this.first = failableBiFunction;
        this.second = failableFunction;
    }

    @Override // org.apache.commons.lang3.function.FailableBiFunction
    public final FailableBiFunction andThen(FailableFunction failableFunction) {
        // Chaining is delegated to FailableBiFunctions.andThen, with this composed function as the
        // leading stage.
        return FailableBiFunctions.andThen(this, failableFunction);
    }

    @Override // org.apache.commons.lang3.function.FailableBiFunction
    public final Object apply(Object obj, Object obj2) throws Throwable {
        // A throwable from the first stage stops evaluation before the second stage runs.
        return this.second.apply(this.first.apply(obj, obj2));
    }
}
