/*
 * Parent job whose childCancelled always returns false. Under kotlinx.coroutines rules, that means
 * the parent neither cancels itself nor takes the child's exception when a child fails.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import org.jetbrains.annotations.NotNull;

public final class ChildIgnoringJob extends JobImpl {

    @Override
    public final boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }

    public ChildIgnoringJob(Job job) {
        super(job);
    }
}
