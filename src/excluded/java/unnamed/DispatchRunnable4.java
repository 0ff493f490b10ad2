/*
 * A Runnable whose action is fixed by kind. Kind 0 calls onOpenAvailable on a
 * CameraStateRegistry.OnOpenAvailableListener target. Kind 1 resets fields of a
 * ContentLoadingProgressBar target and may post its k callback. Every other kind hands the target
 * to Recorder.j as an Encoder. A target of the wrong type fails the cast.
 */
package unnamed;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.core.widget.ContentLoadingProgressBar;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 1:
                {
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                    progressBar.c = -1L;
                    progressBar.i = false;
                    // Cancel the pending callback and post the delayed one unless it is already posted.
                    progressBar.removeCallbacks(progressBar.j);
                    progressBar.e = false;
                    // Because h is checked here and set right after the post, another run of this
                    // branch while h stays true posts nothing more.
                    if (!progressBar.h) {
                        progressBar.postDelayed(progressBar.k, 500L);
                        progressBar.h = true;
                    }
                    return;
                }
            default:
                Recorder.j((Encoder) this.target);
                return;
        }
    }
}
