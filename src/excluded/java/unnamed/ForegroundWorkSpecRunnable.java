/*
 * Registers a running, constrained work spec with a SystemForegroundDispatcher. It looks up the
 * spec by id through the dispatcher's processor and, if found, records it in the dispatcher's
 * shared collections while holding the dispatcher's lock.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class ForegroundWorkSpecRunnable implements Runnable {
    public final SystemForegroundDispatcher dispatcher;
    public final String workSpecId;

    public ForegroundWorkSpecRunnable(SystemForegroundDispatcher systemForegroundDispatcher, String workSpecId) {
        this.dispatcher = systemForegroundDispatcher;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SystemForegroundDispatcher systemForegroundDispatcher = this.dispatcher;
        String workSpecId = this.workSpecId;
        WorkSpec runningWorkSpec = systemForegroundDispatcher.c.getProcessor().getRunningWorkSpec(workSpecId);
        // Returns early when the spec is not running or has no constraints, leaving the dispatcher
        // unchanged.
        if (runningWorkSpec == null || !runningWorkSpec.hasConstraints()) {
            return;
        }
        // All three updates happen under h, so no thread that holds the same lock sees k, l and
        // the m state rebuilt from l out of step with one another.
        synchronized (systemForegroundDispatcher.h) {
            systemForegroundDispatcher.k.put(WorkSpecKt.generationalId(runningWorkSpec), runningWorkSpec);
            systemForegroundDispatcher.l.add(runningWorkSpec);
            systemForegroundDispatcher.m.replace(systemForegroundDispatcher.l);
        }
    }
}
