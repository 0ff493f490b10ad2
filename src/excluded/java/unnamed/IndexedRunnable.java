/*
 * Exposes one slot of an array of Functions.FailableRunnable through the FailableRunnable
 * interface.
 */
package unnamed;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableRunnable;

public final class IndexedRunnable implements FailableRunnable {
    public final int index;
    public final Functions.FailableRunnable[] runnables;

    public IndexedRunnable(Functions.FailableRunnable[] failableRunnables, int i) {
        this.runnables = failableRunnables;
        this.index = i;
    }

    @Override
    public final void run() throws Throwable {
        // The slot is read at every call, so storing a different runnable in that array element
        // changes what runs.
        this.runnables[this.index].run();
    }
}
