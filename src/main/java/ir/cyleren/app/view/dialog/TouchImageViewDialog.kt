/*
 * Shows a single image in a touch-enabled image view, loaded either from a GlideUrl or from an
 * image hash, each set through its own chained setter. Both sources go through loadAdjustable in
 * onViewCreated, and the close button closes the dialog.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.model.GlideUrl
import ir.cyleren.app.databinding.DialogTouchImageViewBinding
import ir.cyleren.app.util.extension.loadAdjustable

class TouchImageViewDialog : BaseDialog() {
    private lateinit var binding: DialogTouchImageViewBinding
    /**
     * Either source may be left null; a null source is simply skipped when the view is built.
     */
    private var glideUrl: GlideUrl? = null
    private var imageHash: String? = null

    fun setGlideUrl(imageGlideUrl: GlideUrl?): TouchImageViewDialog {
        glideUrl = imageGlideUrl
        return this
    }

    fun setImageHash(imageHash: String?): TouchImageViewDialog {
        this.imageHash = imageHash
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTouchImageViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideUrl?.let { binding.touchImageView.loadAdjustable(it) }
        // If both setters were used, the hash-based load is requested second on the same view,
        // after the URL load.
        imageHash?.let { binding.touchImageView.loadAdjustable(it) }
        binding.btnClose.setOnClickListener {
            closeDialog(binding.dialogParent)
        }

        showDialog(binding.dialogParent)
    }
}
