/*
 * Decides once, when the class loads, which long counter the shared supplier will create. A
 * throwaway LongAdderCounter is built as a probe; if that throws anything, each get() returns a
 * new AtomicLongCounter, otherwise a new LongAdderCounter.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterSupplier {
    public static final Supplier<LongCounter> COUNTER_SUPPLIER;

    static {
        Supplier supplier;
        try {
            // The result is discarded; only whether construction succeeds matters.
            new LongAdderCounter();

            supplier =
                new Supplier() {
                    @Override
                    public Object get() {
                        return new LongAdderCounter();
                    }
                };
        } catch (Throwable unused) {
            supplier =
                new Supplier() {
                    @Override
                    public Object get() {
                        return new AtomicLongCounter();
                    }
                };
        }

        COUNTER_SUPPLIER = supplier;
    }

    /**
     * Fallback counter that maps add, increment and sum onto inherited atomic operations.
     */
    public static final class AtomicLongCounter extends AtomicLong implements LongCounter {
        @Override
        public void add(long x) {
            getAndAdd(x);
        }

        @Override
        public void increment() {
            getAndIncrement();
        }

        @Override
        public long sum() {
            return get();
        }
    }
}
