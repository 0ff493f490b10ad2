/*
 * Runnable that calls the static DefaultSurfaceProcessor.j each time it runs.
 */
package unnamed;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

public final class SurfaceProcessorReleaser implements Runnable {
    @Override
    public final void run() {
        DefaultSurfaceProcessor.j();
    }
}
