/*
 * Adapts a Kotlin Function1 to the androidx Function interface: apply casts its argument to a List
 * and passes it, with the stored transform, to ItemKeyedDataSource.transformList, returning that
 * result.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.ItemKeyedDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformFunction implements Function {
    public final Function1 transform;

    public ListTransformFunction(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 transform = this.transform;
        return ItemKeyedDataSource.transformList((List) obj, transform);
    }
}
