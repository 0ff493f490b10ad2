/*
 * Shows the selfie-video step and passes its three button taps to callbacks the host supplies.
 * setValue stores a video LiveData and the callbacks in plain fields. onViewCreated then wires the
 * buttons and starts observing that LiveData, so setValue must run before the view is created for
 * the observer to attach.
 */
package feature.user.ui.verification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import ir.cyleren.app.databinding.FragmentUserVerificationVideoBinding
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * The selfie video step: record a video, see it, send it. Its inputs come only through setValue.
 */
class UserVerificationRecordVideoFragment : BaseFragment() {
    private lateinit var binding: FragmentUserVerificationVideoBinding
    private var video: LiveData<Uri?>? = null
    private var onAddVideo: (() -> Unit)? = null
    private var onShowHelper: (() -> Unit)? = null
    private var onVerify: (() -> Unit)? = null

    override fun fragmentTag(): String = UserVerificationRecordVideoFragment::class.java.simpleName
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserVerificationVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each callback is invoked with ?., so a button whose callback was never set does nothing.
        binding.btnAddVideo.setOnClickListener { onAddVideo?.invoke() }
        binding.btnSeeRecordVideoHelper.setOnClickListener { onShowHelper?.invoke() }
        binding.btnVerify.setOnClickListener { onVerify?.invoke() }
        // The observer is tied to the view's lifecycle owner, so its updates end with the view. A
        // null Uri shows the placeholder and disables Verify. A non-null Uri shows the player,
        // loads the video into it and enables Verify.
        video?.observe(viewLifecycleOwner) { uri ->
            binding.videoViewParent.isVisible = uri != null
            binding.videoPlaceHolder.isGone = uri != null
            binding.btnVerify.isEnabled = uri != null
            uri?.let { binding.videoView.setVideoURI(it) }
        }
    }

    fun setValue(
        video: LiveData<Uri?>,
        onAddVideo: () -> Unit,
        onShowHelper: () -> Unit,
        onVerify: () -> Unit
    ): UserVerificationRecordVideoFragment {
        this.video = video
        this.onAddVideo = onAddVideo
        this.onShowHelper = onShowHelper
        this.onVerify = onVerify
        return this
    }
}
