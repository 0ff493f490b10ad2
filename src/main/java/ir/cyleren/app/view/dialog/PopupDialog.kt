/*
 * Shows a single tappable image, loaded from a hash and optionally animated as a GIF, and reports
 * a tap on it to the caller. setValue must be called before the view is created, because
 * onViewCreated reads the stored hash, GIF flag and callback.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogPopupBinding
import ir.cyleren.app.util.extension.loadAdjustable

class PopupDialog : BaseDialog() {
    private lateinit var binding: DialogPopupBinding
    private var isGif = false
    private var onPopUpClick: (() -> Unit)? = null
    private var imageHash: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPopupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPopup.loadAdjustable(imageHash, isGif = isGif)
        binding.btnPopup.setOnClickListener {
            onPopUpClick?.invoke()
            dismissNow()
        }
        // A tap on the parent area rather than on the image closes the dialog without running
        // onPopUpClick.
        binding.dialogParent.setOnClickListener {
            dismiss()
        }
        showDialog(binding.dialogParent)
    }

    fun setValue(
        imageHash: String, isGif: Boolean, onPopUpClick: () -> Unit
    ): PopupDialog {
        this.isGif = isGif
        this.imageHash = imageHash
        this.onPopUpClick = onPopUpClick
        return this
    }

}
