/*
 * FailableBiConsumer that sleeps the calling thread for a Long count of milliseconds plus an
 * Integer count of nanoseconds.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class SleepBiConsumer implements FailableBiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // A null argument fails unboxing; Thread.sleep rejects negative milliseconds or
            // nanoseconds outside 0 to 999999 with IllegalArgumentException.
            Thread.sleep(((Long) obj).longValue(), ((Integer) obj2).intValue());
        } catch (InterruptedException e) {
            // The interrupt status is already cleared when InterruptedException arrives, and the
            // exception is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumers.andThen(this, failableBiConsumer);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
