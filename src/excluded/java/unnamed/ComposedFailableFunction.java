/*
 * A FailableFunction that chains two others so that one function's output feeds the other. Any
 * exception from either function propagates unchanged out of apply.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableFunction implements FailableFunction {

    public final FailableFunction outer;

    public final FailableFunction inner;

    public ComposedFailableFunction(FailableFunction failableFunction, FailableFunction failableFunction1) {
        this.outer = failableFunction;
        this.inner = failableFunction1;
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction andThen(FailableFunction after) {
        // Further chaining is delegated to FailableFunctionCombinators, with this composed
        // function as the first stage.
        return FailableFunctionCombinators.andThen(this, after);
    }

    // Applies inner first, then outer.
    @Override // org.apache.commons.lang3.function.FailableFunction
    public final Object apply(Object arg1) throws Throwable {
        // Example: with inner x -> x + 1 and outer x -> x * 2, apply(3) gives 4 from inner, then 8
        // from outer. If inner throws, outer is never called.
        Object apply1 = this.inner.apply(arg1);
        return this.outer.apply(apply1);
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction compose(FailableFunction before) {
        return FailableFunctionCombinators.compose(this, before);
    }
}
