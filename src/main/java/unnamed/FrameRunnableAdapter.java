package unnamed;

import android.view.Choreographer;

/**
 * Runs the wrapped Runnable from a Choreographer frame callback and ignores the frame time. A
 * posted callback fires once, so it must be posted again for each frame.
 */
public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameRunnableAdapter(Runnable task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
