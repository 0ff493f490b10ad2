/*
 * Runs one of four deferred calls chosen by type, each on a captured target and argument: 0 passes
 * a TaskCompletionSource to FirebaseMessaging.o, 1 passes a Context and a Long to
 * PodThreadPushMessages.b, 2 passes a source state to Recorder.g, and every other type passes a
 * capture request to TakePictureManager.b.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;

import com.fennolin.podchat.notification.PodThreadPushMessages;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Type comes first here; target and argument must fit the classes that type casts them to, or
     * run throws ClassCastException.
     */
    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseMessaging.o((FirebaseMessaging) this.target, (TaskCompletionSource) this.argument);
                return;
            case 1:
                Context context = (Context) this.target;
                Long l = (Long) this.argument;
                PodThreadPushMessages.b(context, l);
                return;
            case 2:
                Recorder.g((Recorder) this.target, (VideoOutput.SourceState) this.argument);
                return;
            default:
                TakePictureManager.b((TakePictureManager) this.target, (RequestWithCallback) this.argument);
                return;
        }
    }
}
