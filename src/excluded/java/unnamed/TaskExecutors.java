/*
 * Submits a runnable to the serial executor of a WorkManager TaskExecutor instead of running it on
 * the calling thread.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class TaskExecutors {
    public static void executeSerially(TaskExecutor taskExecutor, @NonNull Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }
}
