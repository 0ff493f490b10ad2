/*
 * FailableBiConsumer that waits for a captured thread to finish. It takes the timeout as a Long of
 * milliseconds and an Integer of nanoseconds.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class ThreadJoinConsumer implements FailableBiConsumer {

    public final Thread thread;

    public ThreadJoinConsumer(Thread thread) {
        this.thread = thread;
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final void accept(Object arg1, Object arg2) throws InterruptedException {
        try {
            // The casts fail when the arguments are not exactly Long and Integer, and a null
            // argument throws NullPointerException on unboxing.
            long millis = Long.valueOf(Long.class.cast(arg1)).longValue();
            int nanos = Integer.valueOf(Integer.class.cast(arg2)).intValue();
            // Thread.join treats 0 ms and 0 ns as waiting forever. Negative millis, or nanos
            // outside 0 to 999999, throw IllegalArgumentException.
            this.thread.join(millis, nanos);
        }
        catch(InterruptedException e) {
            throw e;
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiConsumer
    public final FailableBiConsumer andThen(FailableBiConsumer after) {
        return FailableBiConsumers.andThen(this, after);
    }

}
