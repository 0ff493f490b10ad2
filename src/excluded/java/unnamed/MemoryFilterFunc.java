/*
 * RxJava function that passes each emitted List, together with the invert flag fixed at
 * construction, to MemoryDataSource.i and emits its result.
 */
package unnamed;

import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import rx.functions.Func1;

public final class MemoryFilterFunc implements Func1 {
    public final boolean $invert;

    public MemoryFilterFunc(boolean invert) {
        this.$invert = invert;
    }

    @Override
    public final Object call(Object obj) {
        boolean invert = this.$invert;
        return MemoryDataSource.i((List) obj, invert);
    }
}
