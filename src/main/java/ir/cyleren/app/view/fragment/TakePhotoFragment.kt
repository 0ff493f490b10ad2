/*
 * Shows the back camera and saves a still JPEG under the app's external media directory, then
 * passes its URI to the hosting CameraActivity. setValues sets the ID-card frame flag.
 * onViewCreated reads that flag, shows the hint and card frame, and registers CameraBindRunnable
 * to run on the main thread once the provider future completes, passing it this fragment, the
 * future and the flag. The button calls captureImage, which only works once imageCapture is set;
 * this class never assigns it. onStop unbinds all use cases.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTakePhotoBinding
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.activity.CameraActivity
import java.io.File
import unnamed.CameraBindRunnable

class TakePhotoFragment : BaseFragment() {

    override fun fragmentTag(): String = "TakePhotoFragment"

    var preview: Preview? = null
    var cameraProvider: ProcessCameraProvider? = null
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    lateinit var binding: FragmentTakePhotoBinding
    /**
     * Defaults to true, so the hint and frame show unless setValues turns them off.
     */
    internal var idCardFrameVisible: Boolean = true
    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    val flashMode: Int = 2

    /**
     * Returns this so it can be chained after construction; it must run before onViewCreated,
     * which reads the flag.
     */
    fun setValues(isIdCardFrameVisible: Boolean): TakePhotoFragment {
        idCardFrameVisible = isIdCardFrameVisible
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakePhotoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        cameraProvider?.unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag is false, the hint and frame keep whatever visibility the layout gives
        // them.
        if (idCardFrameVisible) {
            binding.hintText.show()
            binding.imgCardPreview.show()
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        // The runnable runs once, on the main thread, after the provider future completes.
        cameraProviderFuture.addListener(
            CameraBindRunnable(
                this@TakePhotoFragment,
                cameraProviderFuture,
                idCardFrameVisible
            ),
            ContextCompat.getMainExecutor(requireContext())
        )
        binding.btnTakePhoto.setOnClickListener {
            captureImage()
        }
    }

    private fun captureImage() {
        // The name is the epoch milliseconds, for example 1700000000000.jpeg, inside a "My Folder"
        // subdirectory of the first external media directory.
        val photoFile = File(
            requireActivity().externalMediaDirs[0],
            "My Folder/${System.currentTimeMillis()}.jpeg"
        )

        // The result of mkdirs is not checked; if the directory cannot be made, the save fails and
        // onError is called.
        photoFile.parentFile?.mkdirs()

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // With imageCapture still null, the safe call skips takePicture and neither callback runs.
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {

                override fun onError(exception: ImageCaptureException) {
                    val message = "Photo capture failed: ${exception.message}"
                    showErrorToast(R.string.error_camera)
                    Logger.e(message)
                    // A failed capture closes the hosting activity after the toast.
                    activity?.finish()
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // If savedUri is null, no result is passed and the activity stays open.
                    outputFileResults.savedUri?.let { outputUri ->
                        activity?.let { activity ->
                            with(activity as CameraActivity) {
                                setResult(outputUri)
                            }
                        }
                    }
                }
            }
        )
    }

    companion object {
        const val IMAGE_HEIGHT = 717
        const val IMAGE_WIDTH = 1024
        const val IMAGE_X_RATIO = 100
        const val IMAGE_Y_RATIO = 70
    }
}
