/*
 * Turns a Kotlin Sequence into a Supplier of java.util.stream.Stream; each get call wraps the same
 * stored sequence in a new stream through StreamsKt.asStream.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {

    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return StreamsKt.asStream(this.sequence);
    }
}
