/*
 * Offers a choice between camera and gallery as the image source and passes the choice back
 * through callbacks. The caller registers both actions with setValues before showing the dialog,
 * and onViewCreated then wires the three buttons. Each button closes the dialog at once with
 * dismissNow, and the two source buttons run their callback first.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogImagePickerBinding

class ImagePickerDialog : BaseDialog() {
    private lateinit var binding: DialogImagePickerBinding
    /**
     * These stay null until setValues runs, and the handlers use safe calls, so a dialog shown
     * without setValues just closes when a button is tapped.
     */
    private var onCameraClick: (() -> Unit)? = null
    private var onGalleryClick: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImagePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCamera.setOnClickListener {
            onCameraClick?.invoke()
            dismissNow()
        }
        binding.btnGallery.setOnClickListener {
            onGalleryClick?.invoke()
            dismissNow()
        }
        binding.btnClose.setOnClickListener {
            dismissNow()
        }
        showDialog(binding.dialogParent)
    }

    fun setValues(
        fromCamera: () -> Unit,
        fromGallery: () -> Unit,
    ): ImagePickerDialog {
        this.onCameraClick = fromCamera
        this.onGalleryClick = fromGallery
        return this
    }
}
