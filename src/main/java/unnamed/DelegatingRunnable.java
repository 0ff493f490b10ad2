/*
 * Wraps a Runnable and forwards both run and toString to it, so the wrapper prints as the wrapped
 * task does.
 */
package unnamed;

// Purpose: Runnable wrapper delegating run calls.
public final class DelegatingRunnable implements Runnable {
    public final Runnable runnable;

    public DelegatingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return this.runnable.toString();
    }
}
