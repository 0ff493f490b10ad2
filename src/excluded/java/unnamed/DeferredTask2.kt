/*
 * Runs one of two deferred jobs. Kind 0 passes the database helper and the profile to
 * `MessageDatabaseHelper.H`. Any other kind finishes camera setup for RecordVideoFragment once its
 * provider future resolves. That job stores the provider, builds a preview and an HD video
 * capture, groups both under a square viewport, and binds the group to the fragment's view
 * lifecycle. The job should run after the future completes, because `get()` blocks until it does.
 */
package unnamed

import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.lifecycle.LifecycleOwner

import android.util.Rational

import com.fennolin.podchat.chat.user.profile.ResultUpdateProfile
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.google.common.util.concurrent.ListenableFuture

import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.RecordVideoFragment

import java.util.concurrent.ExecutionException

class DeferredTask2(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val helper = target as MessageDatabaseHelper
                val profile = argument as ResultUpdateProfile
                MessageDatabaseHelper.H(helper, profile)
            }
            else -> {
                val fragment = target as RecordVideoFragment
                val future = argument as ListenableFuture<*>
                val companion = RecordVideoFragment.Companion
                val provider: ProcessCameraProvider?
                try {
                    // `get()` blocks until the future finishes. If it is interrupted or fails, a
                    // toast is shown and setup stops before `cameraProvider` is assigned.
                    provider = future.get() as ProcessCameraProvider?
                    fragment.cameraProvider = provider
                } catch (interruptedException: InterruptedException) {
                    fragment.showErrorToast(R.string.error_camera)
                    return
                } catch (executionException: ExecutionException) {
                    fragment.showErrorToast(R.string.error_camera)
                    return
                }
                // Unlike the failures above, a null provider is not toasted. It throws
                // IllegalStateException out of run.
                if (provider == null) {
                    val message = "Camera initialization failed."
                    throw IllegalStateException(message)
                }
                val preview = Preview.Builder().build()
                // Frames render into the fragment's cameraPreview view.
                preview.setSurfaceProvider(fragment.binding.cameraPreview.getSurfaceProvider())
                fragment.preview = preview
                val recorderBuilder = Recorder.Builder()
                // HD is requested first. If HD is unsupported, the closest quality above SD is
                // chosen, and failing that the closest one below SD.
                val qualitySelector = QualitySelector.from(Quality.HD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD))
                val recorder = recorderBuilder.setQualitySelector(qualitySelector).build()
                fragment.videoCapture = VideoCapture.withOutput(recorder)
                val aspectRatio = Rational(1, 1)
                // A 1:1 ratio crops both the preview and the recording to a square, with rotation
                // 0.
                val viewPort = ViewPort.Builder(aspectRatio, 0).build()
                val groupBuilder = UseCaseGroup.Builder().setViewPort(viewPort)
                // The use cases are read back from the fragment fields set above, so the fragment
                // and the bound group refer to the same instances.
                val currentPreview = fragment.preview!!
                val previewGroupBuilder = groupBuilder.addUseCase(currentPreview)
                val videoCapture = fragment.videoCapture!!
                val group = previewGroupBuilder.addUseCase(videoCapture).build()
                try {
                    // Any earlier binding is cleared first, so only this group is bound to the
                    // provider.
                    provider.unbindAll()
                    // Binding to the view lifecycle ties the camera to the fragment's view, so the
                    // camera closes when that view is destroyed.
                    val viewLifecycleOwner: LifecycleOwner = fragment.getViewLifecycleOwner()
                    val cameraSelector = fragment.cameraSelector
                    provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, group)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.showErrorToast(R.string.error_camera)
                }
            }
        }
    }
}
