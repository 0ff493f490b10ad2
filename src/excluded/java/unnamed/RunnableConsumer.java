/*
 * Runs a FailableRunnable each time accept is called, which lets a runnable serve where a
 * FailableConsumer of Instant is expected. The argument is cast to Instant and not passed on.
 * Anything the runnable throws propagates to the caller of accept.
 */
package unnamed;

import java.time.Instant;

import org.apache.commons.lang3.LongRange;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.time.DurationUtils;

public final class RunnableConsumer implements FailableConsumer {

    public final FailableRunnable action;

    public RunnableConsumer(FailableRunnable action) {
        this.action = action;
    }

    @Override
    public final void accept(Object p1) throws Throwable {
        // An argument that is not an Instant throws ClassCastException before the action runs.
        Instant instant = (Instant) p1;
        LongRange longToIntRange = DurationUtils.LONG_TO_INT_RANGE;
        this.action.run();
    }

    @Override
    public final FailableConsumer andThen(FailableConsumer p1) {
        // Chaining is delegated to FailableConsumerChain, with this consumer running first.
        return FailableConsumerChain.andThen(this, p1);
    }
}
