/*
 * Wraps a FailableConsumer so that each accepted value is cast to Instant before it is passed on.
 * Chaining goes through FailableConsumerChain.
 */
package unnamed;

import java.time.Instant;

import org.apache.commons.lang3.function.FailableConsumer;

public final class InstantConsumer implements FailableConsumer {

    public final FailableConsumer wrapped;

    public InstantConsumer(FailableConsumer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object instant) throws Throwable {
        // A non-Instant argument fails with ClassCastException before wrapped runs. A null passes
        // the cast and reaches wrapped unchanged.
        wrapped.accept((Instant) instant);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer after) {
        return FailableConsumerChain.andThen(this, after);
    }
}
