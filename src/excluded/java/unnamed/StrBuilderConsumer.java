/*
 * Consumer that appends every accepted object to one shared StrBuilder, so passing it to forEach
 * concatenates all elements there in order.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.text.StrBuilder;

public final class StrBuilderConsumer implements Consumer {
    public final StrBuilder builder;

    public StrBuilderConsumer(StrBuilder strBuilder) {
        this.builder = strBuilder;
    }

    @Override
    public final void accept(Object obj) {
        this.builder.append(obj);
    }
}
