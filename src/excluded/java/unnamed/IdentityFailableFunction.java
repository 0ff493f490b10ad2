/*
 * Identity FailableFunction: apply hands back its argument unchanged, and chaining goes through
 * FailableFunctionCombinators with this instance as one side.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class IdentityFailableFunction implements FailableFunction {
    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction andThen(FailableFunction failableFunction) {
        return FailableFunctionCombinators.andThen(this, failableFunction);
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final Object apply(Object obj) {
        // Never throws and accepts null, returning it as is.
        return obj;
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final FailableFunction compose(FailableFunction failableFunction) {
        return FailableFunctionCombinators.compose(this, failableFunction);
    }
}
