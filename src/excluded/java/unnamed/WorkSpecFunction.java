/*
 * Casts the argument to List and returns the result of WorkSpec.a on it unchanged.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class WorkSpecFunction implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return WorkSpec.a((List) obj);
    }
}
