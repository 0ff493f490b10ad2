/*
 * Scheduler Task that wraps a plain Runnable together with its submission time and local flag, and
 * runs that Runnable when the task runs.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TasksKt;

import org.jetbrains.annotations.NotNull;

public final class DispatchTask extends Task {
    @JvmField
    @NotNull
    public final Runnable block;

    public DispatchTask(@NotNull Runnable block2, long submissionTime, boolean isLocal) {
        super(submissionTime, isLocal);
        block = block2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        block.run();
    }

    @Override
    @NotNull
    public final String toString() {
        // Debug text takes the form Task[SimpleName@hexAddress, submissionTime, context], for
        // example Task[Job@1f, 500, ...] for a Runnable of class Job submitted at time 500.
        return "Task[" + DebugStringsKt.getClassSimpleName(block) + '@' + DebugStringsKt.getHexAddress(block) + ", " + submissionTime + ", " + TasksKt._access$taskContextString(taskContext) + ']';
    }
}
