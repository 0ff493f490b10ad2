/*
 * Runs two failable bi-consumers one after the other on the same pair of arguments.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class ComposedBiConsumer implements FailableBiConsumer {
    public final FailableBiConsumer first;
    public final FailableBiConsumer second;

    public ComposedBiConsumer(FailableBiConsumer first, FailableBiConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override  // org.apache.commons.lang3.function.FailableBiConsumer
    public final void accept(Object object0, Object object1) throws Throwable {
        // If first throws, the throwable propagates and second is not called.
        this.first.accept(object0, object1);
        this.second.accept(object0, object1);
    }

    @Override  // org.apache.commons.lang3.function.FailableBiConsumer
    public final FailableBiConsumer andThen(FailableBiConsumer consumer) {
        // Chaining wraps this composite again, so longer chains nest pairs of consumers.
        return FailableBiConsumers.andThen(this, consumer);
    }
}
