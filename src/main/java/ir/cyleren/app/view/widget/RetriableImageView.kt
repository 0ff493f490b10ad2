/*
 * Image holder that inflates a layout with an image view and a retry button and adds it as its
 * only child. Both load methods hide the retry button, clear the image when the URL is null or
 * empty, and otherwise hand the URL to image-loading extensions, forwarding the loaded drawable or
 * the failure to the caller's callbacks.
 */
package ir.cyleren.app.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDelegate

import ir.cyleren.app.databinding.WidgetRetriableImageviewBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.removeImage

class RetriableImageView : FrameLayout {

    /**
     * Assigned in each constructor; inflated without a parent and then attached with addView.
     */
    private val binding: WidgetRetriableImageviewBinding


    /**
     * A null context throws here, because it is asserted non-null before the superclass call.
     */
    constructor(context: Context?) : super(context!!) {
        // A process-wide AppCompat switch that allows vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = WidgetRetriableImageviewBinding.inflate(
            LayoutInflater.from(
                this.context
            )
        )
        addView(binding.root)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = WidgetRetriableImageviewBinding.inflate(
            LayoutInflater.from(
                this.context
            )
        )
        addView(binding.root)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = WidgetRetriableImageviewBinding.inflate(
            LayoutInflater.from(
                this.context
            )
        )
        addView(binding.root)
    }

    fun addGrayFilter() {
        binding.imageView.addGrayFilter()
    }

    /**
     * Loads an image whose view bounds follow the image's aspect ratio; a null cornerRadius means
     * square corners (0).
     */
    fun loadAdjustableImage(
        url: String?,
        cornerRadius: Int?,
        placeholder: Drawable? = null,
        isGif: Boolean = false,
        onSuccess: ((Drawable) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // Set before the empty-URL check, so bounds adjustment stays on even when the image is
        // cleared.
        binding.imageView.adjustViewBounds = true
        binding.btnRetry.visibility = View.GONE

        if (url.isNullOrEmpty()) {
            binding.imageView.removeImage()
            return
        }

        // The URL is passed as hash; the caller's callbacks are optional and are invoked only when
        // present.
        binding.imageView.loadAdjustable(
            hash = url,
            cornerInPixel = cornerRadius ?: 0,
            placeholder = placeholder,
            isGif = isGif,
            onSuccess = {
                onSuccess?.invoke(it)
            },
            onError = {
                onError?.invoke()
            }
        )

    }

    /**
     * Like loadAdjustableImage but without GIF support, and it leaves adjustViewBounds as it is,
     * so an earlier adjustable load keeps that setting.
     */
    fun loadImage(
        url: String?,
        cornerRadius: Int?,
        placeholder: Drawable? = null,
        onSuccess: ((Drawable) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        binding.btnRetry.visibility = View.GONE

        if (url.isNullOrEmpty()) {
            binding.imageView.removeImage()
            return
        }

        binding.imageView.loadImageWithRoundedCorners(
            hash = url,
            cornerInPixel = cornerRadius ?: 0,
            placeholder = placeholder,
            onSuccess = {
                onSuccess?.invoke(it)
            },
            onError = {
                onError?.invoke()
            }
        )

    }
}
