/*
 * Plays a bundled sample video in a loop for the verification flow and hands control back through
 * a callback when the confirm button is tapped. The host must call setValue before the view is
 * created, because onViewCreated reads repeatMode to pick the button label, and the click listener
 * invokes onDismiss. Playback restarts after each completion with a one-second pause, during which
 * the loader is shown.
 */
package feature.user.ui.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentRecordVideoHelperBinding
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordVideoHelperFragment : BaseFragment() {

    private lateinit var binding: FragmentRecordVideoHelperBinding
    private var repeatMode = false
    private var onDismiss: (() -> Unit)? = null
    override fun fragmentTag(): String {
        return "RecordVideoHelperFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecordVideoHelperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the button label depends on repeatMode; playback is the same in both modes.
        if (repeatMode)
            binding.btnConfirm.text = getString(R.string.ok)

        val videoView = binding.videoView
        lifecycleScope.launch {
            // Load video from res/raw folder
            val videoUri =
                "android.resource://${requireContext().packageName}/" + R.raw.user_video_sample
            // The URI points at the app's own raw resource, so no storage or network access is
            // involved.
            videoView.setVideoURI(videoUri.toUri())

            // Handle playback completion
            videoView.setOnCompletionListener {
                // Restarting on completion makes the sample loop for as long as the view exists,
                // with the loader covering each one-second gap.
                lifecycleScope.launch {
                    binding.loader.isVisible = true
                    delay(1000)
                    videoView.start()
                    binding.loader.isGone = true
                }
            }

            // Start playback
            videoView.setOnPreparedListener {
                // Playback first starts once the video is prepared, after the same one-second
                // loader delay used between loops.
                lifecycleScope.launch {
                    binding.loader.isVisible = true
                    delay(1000)
                    videoView.start()
                    binding.loader.isGone = true
                }
            }
        }

        // If setValue was never called, onDismiss is null and tapping does nothing.
        binding.btnConfirm.setOnClickListener { onDismiss?.invoke() }
    }

    /**
     * Returns the same instance so it can be chained straight after the constructor.
     */
    fun setValue(
        isRepeatMode: Boolean,
        onDismiss: () -> Unit
    ): RecordVideoHelperFragment {

        repeatMode = isRepeatMode
        this.onDismiss = onDismiss

        return this
    }
}
