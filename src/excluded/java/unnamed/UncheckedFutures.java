/*
 * Helpers that wrap plain Futures as commons-lang UncheckedFuture instances, either one at a time
 * or for a whole collection.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.concurrent.UncheckedFuture;

public final class UncheckedFutures {
    public static <T> Stream<UncheckedFuture<T>> wrapAll(Collection<Future<T>> collection) {
        // The stream is lazy: each future is wrapped by DynamicColorFunction3 in mode 4 only as
        // the stream is consumed.
        return collection.stream().map(new DynamicColorFunction3(4));
    }

    public static <T> Collection<UncheckedFuture<T>> toUncheckedList(Collection<Future<T>> collection) {
        // The stream is collected into a new List in the source collection's iteration order.
        return wrapAll(collection).collect(Collectors.toList());
    }

    public static <T> UncheckedFuture<T> wrap(Future<T> future) {
        return new UncheckedFutureAdapter<>(future);
    }
}
