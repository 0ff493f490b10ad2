/*
 * Sets up the camera for the photo fragment from a camera provider future. It stores the provider
 * on the fragment, builds preview, capture and luminosity analysis use cases, groups them and
 * binds them to the fragment's lifecycle. highResolution adds a 1024x717 capture target and a
 * 100:70 view port. The analysis HandlerThread lives in the companion object and is reused across
 * runs while it is alive.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.TakePhotoFragment
import ir.cyleren.app.view.utils.LuminosityAnalyzer
import ir.cyleren.app.view.utils.ThreadExecutor
import java.util.concurrent.ExecutionException

class CameraBindRunnable(
    private val fragment: TakePhotoFragment,
    private val provider: ListenableFuture<ProcessCameraProvider>,
    private val highResolution: Boolean
):Runnable {
    override fun run() {
        // Used to bind the lifecycle of cameras to the lifecycle owner
        try {
            // get blocks until the future completes. If it is interrupted or the future failed, an
            // error toast is shown and nothing is bound.
            fragment.cameraProvider = provider.get()
        } catch (exc: InterruptedException) {
            // Show some error to the user
            fragment.showErrorToast(R.string.error_camera)
            return
        } catch (exc: ExecutionException) {
            // Show some error to the user
            fragment.showErrorToast(R.string.error_camera)
            return
        }

        // Select camera
        val cameraSelector = fragment.cameraSelector


        // Throws IllegalStateException with this message if no provider was stored.
        val cameraProvider = checkNotNull(
            fragment.cameraProvider
        ) {
            "Camera initialization failed."
        }


        val preview = Preview.Builder().build()
            .also {
                it.setSurfaceProvider(fragment.binding.cameraPreview.surfaceProvider)
            }
        fragment.preview = preview

        // JPEG quality 100 is the top of the 1 to 100 range. The flash mode is read from the
        // fragment at the time of this run.
        val imageCapture = ImageCapture.Builder()
            .setJpegQuality(100)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(fragment.flashMode)
        if (highResolution) {
            // 1024x717 nearly matches the 100:70 view port set below, since 1024 × 0.7 = 716.8.
            imageCapture.setTargetResolution(Size(1024, 717))
        }

        fragment.imageCapture = imageCapture.build()

        // With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
        // dropped, and only the newest is delivered.
        val analyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                // One handler thread is started and reused across runs, so luminosity analysis
                // stays off the main thread.
                val handlerThread = analysisThread?.takeIf { thread -> thread.isAlive }
                    ?: HandlerThread("LuminosityAnalysis").apply {
                        // The thread must be started before its looper is read below. The new
                        // thread is then stored for later runs.
                        start()
                    }.also { thread -> analysisThread = thread }
                // Analysis work is posted to the handler thread's looper, not run on the caller's
                // thread.
                it.setAnalyzer(ThreadExecutor(Handler(handlerThread.looper)), LuminosityAnalyzer())
            }
        fragment.imageAnalysis = analyzer


        // Preview and analysis are asserted non-null, and capture joins only if set. In high
        // resolution mode, the view port crops every use case in the group to 100:70.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(fragment.preview!!)
            .addUseCase(fragment.imageAnalysis!!)
            .also { fragment.imageCapture?.let { capture -> it.addUseCase(capture) } }
            .also {
                if (highResolution) {
                    val viewPort = ViewPort.Builder(Rational(100, 70), Surface.ROTATION_0)
                        .build()
                    it.setViewPort(viewPort)
                }
            }
            .build()

        cameraProvider?.apply {
            // Earlier bindings on this provider are removed before binding again, so repeated runs
            // don't stack use cases.
            unbindAll()
            bindToLifecycle(fragment, cameraSelector, useCaseGroup)
            bindToLifecycle(
                fragment, cameraSelector, fragment.preview, fragment.imageCapture, fragment.imageAnalysis
            )
        }

    }

    companion object {
        /**
         * Private to this class. It is replaced only when it is missing or no longer alive.
         */
        private var analysisThread: HandlerThread? = null
    }

}
