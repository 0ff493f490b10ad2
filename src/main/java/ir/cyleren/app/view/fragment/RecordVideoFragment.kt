/*
 * Records a short front-camera video into the shared MediaStore video collection while prompting
 * the user to look straight, right, left and straight again with text, sounds and animations, then
 * passes the saved entry's URI to the hosting CameraActivity. onViewCreated gets the camera
 * provider asynchronously and binds a VideoCapture use case to the fragment's lifecycle. The
 * record button runs the prompt coroutine, which calls startRecording, and a separate coroutine
 * stops the recording after 8 s. An error-free Finalize event from the recorder reaches
 * recordListener, which hands the URI to the activity after 1 s. onStop stops any recording and
 * unbinds the camera.
 */
package ir.cyleren.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ContentValues
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentRecordVideoBinding
import ir.cyleren.app.util.MusicManager
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.activity.CameraActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordVideoFragment : BaseFragment() {

    override fun fragmentTag(): String = "RecordVideoFragment"

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecordVideoBinding

    var preview : Preview?=null
    /**
     * Used by both binding paths below, so every recording comes from the front camera.
     */
    val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private var videoCapture: VideoCapture<Recorder>?= null
    private var recording: Recording?= null
    private var cameraProvider: ProcessCameraProvider?=null

    /**
     * Lazy so requireContext is only called on first use, once the fragment is attached; recording
     * events are delivered on this main-thread executor.
     */
    private val executor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }

    /**
     * Start, Status and Pause events are ignored, as is a Finalize that carries an error, so the
     * activity only ever receives a finished file.
     */
    private val recordListener = Consumer<VideoRecordEvent> { event ->
        if (event is VideoRecordEvent.Finalize && !event.hasError()) {
            // The activity is captured before launching, so a detached fragment returns without
            // starting the coroutine.
            val activity = activity ?: return@Consumer
            lifecycleScope.launch {
                // lifecycleScope cancels this wait if the fragment is destroyed, in which case no
                // result is set.
                delay(1_000L)
                val result = event.outputResults.outputUri
                (activity as CameraActivity).setResult(result)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding= FragmentRecordVideoBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onStop() {
        // Stopping the recording here makes the recorder emit a Finalize event to recordListener;
        // the recording field itself is not cleared.
        recording?.stop()
        cameraProvider?.unbindAll()
        try {
            Logger.d("Tread sleep ...")
            // Blocks the main thread for 500 ms before super.onStop runs; an interruption is
            // caught and printed rather than rethrown.
            Thread.sleep(500)
            Logger.d("Tread awake ...")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider arrives asynchronously, and the listener runs on the main thread. Only
        // videoCapture is bound. A binding failure is logged and shown as an error toast, and
        // videoCapture stays non-null anyway.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        cameraProviderFuture.addListener({
            // get() does not block here because the listener only runs after the future has
            // completed.
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build()
            // FHD is requested; a camera without it falls back to the nearest quality above SD, or
            // below SD if none is higher.
            val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.FHD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD))).build()
            videoCapture = VideoCapture.withOutput(recorder)

            try {
                cameraProvider?.unbindAll()
                // Bound to the fragment itself rather than its view lifecycle, so the camera opens
                // and closes with the fragment.
                cameraProvider?.bindToLifecycle(this, cameraSelector, videoCapture)
            } catch(exc: Exception) {
                Logger.e("Use case binding failed: $exc")
                showErrorToast(R.string.error_camera)
            }
        }, ContextCompat.getMainExecutor(requireContext()))

        binding.btnRecordVideo.setOnClickListener {
            // Each tap starts a full prompt sequence and a recording.
            setRecordingUI()
        }
    }

    private fun setRecordingUI() {
        // Timeline: at 0 s the straight prompt plays and recording starts; at about 2 s the right
        // prompt and animation; at 5 s the left prompt with the animation mirrored; at 8 s the
        // straight prompt again. That matches the separate 8 s stop timer, because the delays add
        // to 2+3+3 = 8 s.
        lifecycleScope.launch {
            binding.btnRecordVideo.hide()
            binding.txtDescription.hide()
            MusicManager.play(activity, R.raw.look_stright)
            binding.txtDescription.text = getString(R.string.user_verification_video_description_rear)
            binding.txtDescription.show()
            startRecording()
            binding.recordingAnimation.start()
            delay(2_000 )
            binding.rotateFaceAnimation.apply {
                start()
                // The listener stays attached, so it also stops the second, rotated run of the
                // same animation.
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.rotateFaceAnimation.stop()
                    }
                })
            }
            binding.imgFacePreview.setImageResource(R.drawable.ic_face_right)
            binding.txtDescription.text = getString(R.string.user_verification_video_description_right)
            binding.txtDescription.show()
            MusicManager.play(activity, R.raw.look_right)
            delay(3_000 )
            binding.rotateFaceAnimation.apply {
                // Rotating 180° mirrors the turn animation for the left-hand prompt.
                rotation = 180f
                start()
            }
            binding.imgFacePreview.setImageResource(R.drawable.ic_face_left)
            binding.txtDescription.text = getString(R.string.user_verification_video_description_left)
            binding.txtDescription.show()
            MusicManager.play(activity, R.raw.look_left)
            delay(3_000 )
            MusicManager.play(activity, R.raw.look_stright)
            binding.imgFacePreview.setImageResource(R.drawable.ic_face_straight)
            binding.txtDescription.text = getString(R.string.user_verification_video_description_rear)
            binding.txtDescription.show()
        }
    }

    private fun startRecording() {
        // The minute-level timestamp uses the US locale so the digits stay ASCII on any device.
        // Two recordings in the same minute get the same display name.
        val name = "CameraX-recording-" + SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.US).format(System.currentTimeMillis()) + ".mp4"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        // Output goes through the content resolver to the external video collection, not to a file
        // path.
        val mediaStoreOutputOptions = MediaStoreOutputOptions
            .Builder(requireActivity().contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(contentValues)
            .build()
        // If videoCapture is still null, the camera is bound first and recording starts once it is bound. The
        // stop is scheduled 8 s after start, independent of the prompt sequence.
        videoCapture?.let { videoCapture ->
            recording = videoCapture.output.prepareRecording(requireActivity(), mediaStoreOutputOptions).start(executor, recordListener)
            // This timer is independent of the prompt coroutine.
            lifecycleScope.launch {
                delay(8_000L)
                stopRecording()
            }
        } ?: let {
            // This branch repeats the provider setup from onViewCreated, then calls startRecording
            // again, which now finds videoCapture set and takes the first branch.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
            cameraProviderFuture.addListener({
                cameraProvider = cameraProviderFuture.get()
                preview = Preview.Builder().build()
                val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.FHD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD))).build()
                videoCapture = VideoCapture.withOutput(recorder)

                try {
                    cameraProvider?.unbindAll()
                    cameraProvider?.bindToLifecycle(this, cameraSelector, videoCapture)
                    // Only reached if binding did not throw; after a failure no recording starts.
                    startRecording()
                } catch(exc: Exception) {
                    Logger.e("Use case binding failed: $exc")
                    showErrorToast(R.string.error_camera)
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        }
    }

    /**
     * Clearing the field makes later calls do nothing, for example the 8 s timer firing after the
     * user stopped early.
     */
    fun stopRecording() {
        recording?.let {
            it.stop()
            recording = null
        }
    }

    companion object
}
