/*
 * Acts as a BiConsumer that appends its second argument to its first, which is cast to List.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

public final class ListAdder implements BiConsumer {

    public ListAdder() {
    }

    @Override
    public void accept(Object list, Object item) {
        ((List) list).add(item);
    }
}
