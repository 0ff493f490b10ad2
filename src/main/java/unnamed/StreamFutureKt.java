package unnamed;

import java.util.Spliterator;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.Unit;

/**
 * Two small helpers: one wraps a Spliterator in a Stream, the other completes a CompletableFuture
 * with Unit.
 */
public final class StreamFutureKt {
    public static Stream toStream(Spliterator spliterator) {
        // false makes the stream sequential.
        return StreamSupport.stream(spliterator, false);
    }

    public static void completeWithUnit(CompletableFuture completableFuture, Unit unit) {
        // complete has no effect on a future that has already completed.
        completableFuture.complete(unit);
    }
}
