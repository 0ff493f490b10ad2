/*
 * Returns an already completed ListenableFuture whose value is null; the processor, JPEG quality
 * and rotation arguments are not read.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorInternal;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessorFutures {
    @NonNull
    public static ListenableFuture createImmediateFuture(SurfaceProcessorInternal processor, @IntRange(from = 0, to = 100) int jpegQuality, @IntRange(from = 0, to = 359) int rotationDegrees) {
        // Because the future is already done, a caller waiting on it gets null at once.
        return Futures.immediateFuture(null);
    }
}
