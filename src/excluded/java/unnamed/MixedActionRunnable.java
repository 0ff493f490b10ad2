/*
 * Bundles six unrelated deferred actions into one Runnable, chosen by the int given to the
 * constructor. run casts the stored target to the type its branch needs, so a target that does not
 * match the type fails with ClassCastException. Type 1 hides a ContentLoadingProgressBar, type 3
 * runs a FailableRunnable through Failable.run, and the other types call a single listener, close
 * or handler method.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.core.widget.ContentLoadingProgressBar;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

public final class MixedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public MixedActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 1:
                // Hides the bar, but keeps it visible for at least 500 ms once it was shown.
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                // Marks the bar dismissed and cancels any pending delayed show, so a show still
                // queued cannot make the bar visible after this hide.
                contentLoadingProgressBar.dismissed = true;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.delayedShow);
                contentLoadingProgressBar.postedShow = false;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = contentLoadingProgressBar.startTime;
                long elapsed = currentTimeMillis - startTime;
                // Hides at once (visibility 8, View.GONE) when 500 ms have passed or startTime is
                // -1. Otherwise the hide is delayed: startTime 1000 and now 1200 give elapsed 200,
                // so it is posted after 300 ms.
                if (elapsed >= 500 || startTime == -1) {
                    contentLoadingProgressBar.setVisibility(8);
                    return;
                } else if (!contentLoadingProgressBar.postedHide) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.delayedHide, 500 - elapsed);
                    // The flag stops a repeat call from posting a second delayed hide while one is
                    // pending.
                    contentLoadingProgressBar.postedHide = true;
                    return;
                } else {
                    return;
                }
            case 2:
                ((SurfaceOutput) this.target).close();
                return;
            case 3:
                Failable.run((FailableRunnable) this.target);
                return;
            case 4:
                ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                return;
            default:
                SurfaceEdge.handleRun((SurfaceEdge) this.target);
                return;
        }
    }
}
