/*
 * Function whose behaviour depends on kind: kind 0 ignores its argument and returns the target's
 * secondaryFixedDim color, while any other kind treats the target as a Computable.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.FutureTasks;

public final class MappingFunction4 implements Function {
    public final int kind;
    public final Object target;

    public MappingFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MaterialDynamicColors) this.target).secondaryFixedDim();
            default:
                Computable computable = (Computable) this.target;
                // FutureTasks.run creates the task and runs it at once on the calling thread, so
                // the returned future already holds compute's result or its exception.
                return FutureTasks.run(() -> computable.compute(obj));
        }
    }
}
