/*
 * FailableFunction that returns null for every input without throwing. andThen and compose pass
 * this function first and the other one second to FailableFunctionCombinators.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class NullFailableFunction implements FailableFunction {
    public NullFailableFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return null;
    }

    @Override
    public final FailableFunction andThen(FailableFunction after) {
        return FailableFunctionCombinators.andThen(this, after);
    }

    @Override
    public final FailableFunction compose(FailableFunction before) {
        return FailableFunctionCombinators.compose(this, before);
    }
}
