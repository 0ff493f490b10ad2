/*
 * Runnable that dispatches on kind to one of eight calls, each using the captured first and second
 * values cast to the types that kind expects. Kind 0 runs the second value as a Runnable and then
 * calls a() on the first. Kinds 1 to 6 pass both values to static helpers in camera, chat and
 * database classes. Any other kind goes to the SurfaceProcessorWithExecutor branch.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.cachemodel.queue.WaitQueueCache;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.mainmodel.UserInfo;
import com.fennolin.podchat.model.OutputSignalMessage;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * The runtime types of first and second vary by kind, and a mismatch throws ClassCastException
     * only when run executes.
     */
    public final Object first;
    public final Object second;

    // Runs the task selected by kind with the two captured values.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppCompatDelegate.c executor = (AppCompatDelegate.c) this.first;
                Runnable task = (Runnable) this.second;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 1:
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 2:
                ChatListenerManager.u((ChatListenerManager) this.first, (OutputSignalMessage) this.second);
                return;
            case 3:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 4:
                EncoderImpl.m((EncoderImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 5:
                MessageDatabaseHelper.m((MessageDatabaseHelper) this.first, (WaitQueueCache) this.second);
                return;
            case 6:
                MessageDatabaseHelper.r0((MessageDatabaseHelper) this.first, (UserInfo) this.second);
                return;
            default:
                // The default branch catches every kind outside 0 to 6, not just 7.
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
        }
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
