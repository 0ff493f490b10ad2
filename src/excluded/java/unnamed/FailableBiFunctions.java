/*
 * Static helpers for commons-lang FailableBiFunction: composing a bi-function with a follow-up
 * function, and returning the library's shared no-op instance.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class FailableBiFunctions {
    public static FailableBiFunction andThen(FailableBiFunction failableBiFunction, FailableFunction failableFunction) {
        // The follow-up is checked eagerly, so a null fails when composing rather than when the
        // result runs; the first function is not checked.
        Objects.requireNonNull(failableFunction);
        return new ComposedBiFunction(failableBiFunction, failableFunction);
    }

    public static <T, U, R, E extends Throwable> FailableBiFunction<T, U, R, E> nopBiFunction() {
        FailableBiFunction failableBiFunction = FailableBiFunction.NOP;
        return failableBiFunction;
    }
}
