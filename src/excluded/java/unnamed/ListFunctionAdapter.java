/*
 * Function that passes a List and the wrapped Function to one of two static paging helpers, chosen
 * by kind.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

public final class ListFunctionAdapter implements Function {
    public final int kind;

    public final Function function;

    @Override
    public final Object apply(Object input) {
        // Kind 0 uses DataSource.Factory.b; every other value, not only 1, goes to
        // PageKeyedDataSource.e.
        switch (kind) {
            case 0:
                return DataSource.Factory.b(function, (List) input);
            default:
                return PageKeyedDataSource.e(function, (List) input);
        }
    }

    public ListFunctionAdapter(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
