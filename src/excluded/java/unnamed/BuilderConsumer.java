/*
 * Consumer that appends every accepted object to the one TextStringBuilder it holds, so repeated
 * calls build up text in that shared builder.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.text.TextStringBuilder;

public final class BuilderConsumer implements Consumer {
    public final TextStringBuilder builder;

    public BuilderConsumer(TextStringBuilder builder) {
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        builder.append(obj);
    }
}
