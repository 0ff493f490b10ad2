/*
 * Predicate matching the thread whose getId equals the id fixed at construction. A null thread
 * gives false instead of throwing.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.ThreadUtils;

public final class ThreadIdPredicate implements Predicate {
    public final long threadId;

    public ThreadIdPredicate(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean test(Object obj) {
        long threadId = this.threadId;
        Thread thread = (Thread) obj;
        Object alwaysTrue = ThreadUtils.ALWAYS_TRUE_PREDICATE;
        return thread != null && thread.getId() == threadId;
    }
}
