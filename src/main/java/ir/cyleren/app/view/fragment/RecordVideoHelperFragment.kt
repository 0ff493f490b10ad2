/*
 * Plays a bundled sample video in a loop above a single confirm button, which runs a dismiss
 * callback from the host. setValue stores the repeat flag and the callback before onViewCreated
 * runs. In repeat mode the button label is replaced with the ok string; otherwise the label from
 * the layout stays.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentRecordVideoHelperBinding
import kotlinx.coroutines.launch

class RecordVideoHelperFragment : BaseFragment() {

    private lateinit var binding: FragmentRecordVideoHelperBinding

    private var onDismiss: (() -> Unit)? = null //onClick
    private var repeatMode: Boolean = false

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

        //ConfirmBtn text set
        if (repeatMode) {
            binding.btnConfirm.text = getString(R.string.ok)
        }


        //video Playback
        val videoView: VideoView = binding.videoView
        lifecycleScope.launch {
            // The video is addressed by an android.resource URI built from the package name and
            // the raw resource id, so it is read from the app's own resources.
            videoView.setVideoURI("android.resource://${requireContext().packageName}/${R.raw.user_video_sample}".toUri())
            // Looping is set in the prepared callback because the MediaPlayer is only handed over
            // there.
            videoView.setOnPreparedListener { player -> player.isLooping = true }
            videoView.start()
        }

        //setListener
        binding.btnConfirm.setOnClickListener { onDismiss?.invoke() }
    }

    //methods
    fun setValue(
        isRepeatMode: Boolean,
        onDismiss: () -> Unit
    ): RecordVideoHelperFragment {
        this.repeatMode = isRepeatMode
        this.onDismiss = onDismiss
        return this
    }
}
