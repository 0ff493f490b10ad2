/*
 * Runnable that makes one deferred call on its target, chosen by mode. Mode 0 calls
 * willNotProvideSurface on a SurfaceRequest, mode 1 passes a TakePictureManager to
 * TakePictureManager.a, and any other value invokes a Function0.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.TakePictureManager;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int mode;

    public DeferredAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                TakePictureManager.a((TakePictureManager) target);
                break;
            }
            // The order of the switch cases has no effect; every mode other than 0 and 1 lands
            // here.
            default: {
                ((Function0) target).invoke();
                break;
            }
            case 0: {
                ((SurfaceRequest) target).willNotProvideSurface();
                break;
            }
        }
    }
}
