/*
 * Adapts a Kotlin Function1 to the arch-core Function interface: apply casts its input to a List
 * and hands it, with the stored function, to ItemKeyedDataSource.c, returning that result.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.ItemKeyedDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function {
    public final Function1 keyFunction;

    public ItemKeyFunction(Function1 keyFunction) {
        this.keyFunction = keyFunction;
    }

    @Override
    public final Object apply(Object input) {
        Function1 keyFunction = this.keyFunction;
        return ItemKeyedDataSource.c((List) input, keyFunction);
    }
}
