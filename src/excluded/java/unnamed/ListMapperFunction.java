/*
 * Adapts a Kotlin Function1 to the arch-core Function interface by handing each input list,
 * together with the mapper, to DataSource.b.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Purpose: Function that maps lists through DataSource.b.
public final class ListMapperFunction implements Function {
    public final Function1 mapper;

    public ListMapperFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object list) {
        // Input that is not a List fails here with ClassCastException.
        return DataSource.b(((List)list), this.mapper);
    }
}
