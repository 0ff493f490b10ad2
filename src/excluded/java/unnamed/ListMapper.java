/*
 * Adapts a Kotlin Function1 to the androidx arch Function interface: apply casts its input to List
 * and returns PositionalDataSource.c called with that list and the stored mapper.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function {
    public final Function1 mapper;

    public ListMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return PositionalDataSource.c((List) obj, this.mapper);
    }
}
