/*
 * Packs six unrelated deferred actions into one Runnable keyed by kind. Each branch casts the
 * single stored target to the type it needs before making a static or instance call. Kinds 0 to 4
 * each have a fixed action, and any other value asks the picture manager to issue its next
 * request.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.paging.LivePagedList;

import com.airbnb.lottie.LottieTask;
import com.fennolin.podchat.notification.PodThreadPushMessages;

public final class PlatformRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PlatformRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.target);
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.target);
                return;
            case 2:
                LivePagedList.a((LivePagedList) this.target);
                return;
            case 3:
                LottieTask.a((LottieTask) this.target);
                return;
            case 4:
                // In this branch the target is a plain Context, which is passed to
                // PodThreadPushMessages.c.
                PodThreadPushMessages.c((Context) this.target);
                return;
            // The default covers kind 5 and any out-of-range value, and requires a
            // TakePictureManager target.
            default:
                ((TakePictureManager) this.target).issueNextRequest();
                return;
        }
    }
}
