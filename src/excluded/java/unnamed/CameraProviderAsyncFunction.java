/*
 * Wraps a Kotlin one-argument function as a CameraX AsyncFunction; apply hands each input,
 * together with the stored function, to ProcessCameraProvider.a and returns the ListenableFuture
 * it yields.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class CameraProviderAsyncFunction implements AsyncFunction {
    public final Function1 transform;

    public CameraProviderAsyncFunction(Function1 transform) {
        this.transform = transform;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object p0) {
        return ProcessCameraProvider.a(p0, this.transform);
    }
}
