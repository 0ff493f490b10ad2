/*
 * A FailableBiFunction whose apply returns null for any arguments, with andThen building the
 * composition through FailableBiFunctions.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class ChainableBiFunction implements FailableBiFunction {
    @Override
    public final FailableBiFunction andThen(FailableFunction failableFunction) {
        return FailableBiFunctions.andThen(this, failableFunction);
    }

    @Override
    public final Object apply(Object object, Object object2) {
        return null;
    }
}
