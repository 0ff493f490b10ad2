/*
 * Holds a receiver and three arguments until run, then passes them to one of two static methods
 * chosen by kind. This lets the call be handed to any executor or thread as a plain Runnable.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;
import java.util.concurrent.Executor;

// Purpose: Simple Runnable dispatching to stored targets.
public final class CameraTaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;

    public CameraTaskRunnable(int kind, Object receiver, Object firstArgument, Object secondArgument, Object thirdArgument) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final void run() {
        // Only kind 0 selects DefaultSurfaceProcessor.d; every other value, negative ones
        // included, goes to ImageCapture.e. Each stored object is cast to the parameter type
        // there, so a mismatched argument fails with ClassCastException only when run executes,
        // not at construction.
        switch(this.kind) {
            case 0: {
                DefaultSurfaceProcessor.d(((DefaultSurfaceProcessor)this.receiver), ((DynamicRange)this.firstArgument), ((Map)this.secondArgument), ((CallbackToFutureAdapter.Completer)this.thirdArgument));
                return;
            }
            default: {
                ImageCapture.e(((ImageCapture)this.receiver), ((ImageCapture.OutputFileOptions)this.firstArgument), ((Executor)this.secondArgument), ((ImageCapture.OnImageSavedCallback)this.thirdArgument));
                return;
            }
        }
    }
}
