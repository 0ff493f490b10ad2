/*
 * Runnable adapter that calls execute on the PendingTask it was built with each time it runs.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {
    public final PendingTask task;

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }

    public ScheduledTaskRunnable(PendingTask task) {
        this.task = task;
    }
}
