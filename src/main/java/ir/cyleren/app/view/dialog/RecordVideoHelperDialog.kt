/*
 * Plays a bundled help video in a dialog and keeps the confirm button disabled until a fixed wait
 * has passed. setValue must run before the view is created, because onViewCreated reads
 * showCloseButton only once. Playback runs in a coroutine on the dialog's lifecycleScope. That
 * scope is cancelled when its lifecycle is destroyed, so the pending waits stop if the dialog goes
 * away first.
 */
package ir.cyleren.app.view.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogRecordVideoHelperBinding
import ir.cyleren.app.util.extension.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CloseButtonClickListener
import unnamed.VideoCompletionListener

class RecordVideoHelperDialog : BaseDialog() {

    lateinit var binding: DialogRecordVideoHelperBinding
    @JvmField
    var showCloseButton = false
    @JvmField
    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRecordVideoHelperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // When true, the confirm label becomes the ok string. The close button is shown and
            // gets the same kind of listener as confirm.
            if (showCloseButton) {
                btnConfirm.text = getString(R.string.ok)
                btnClose.apply {
                    show()
                    setOnClickListener(CloseButtonClickListener(this@RecordVideoHelperDialog, binding, 2))
                }
            }
            lifecycleScope.launch {
                // No controls video view
                videoView.setMediaController(null)
                videoView.stopPlayback()
                // The URI names the raw resource by its integer id inside the app's own package.
                videoView.setVideoURI(Uri.parse("android.resource://ir.cyleren.app/" + R.raw.video_help))
                videoView.setOnCompletionListener(VideoCompletionListener(videoView))
                videoView.requestFocus()
                delay(1 * 1000L)
                videoView.start()
                // Counting the first one-second wait, confirm is enabled 29 seconds after the view
                // is created, whatever the video's length.
                delay(28 * 1000L)
                btnConfirm.isEnabled = true
            }

            btnConfirm.setOnClickListener(CloseButtonClickListener(this@RecordVideoHelperDialog, binding, 2))
            showDialog(dialogParent)
        }
    }

    fun setValue(showCloseButton: Boolean, onDismiss: () -> Unit): RecordVideoHelperDialog {
        this.showCloseButton = showCloseButton
        this.onDismiss = onDismiss
        return this
    }

}
