/*
 * Reveals the retry button on a RetriableImageView and gives it a click listener that carries the
 * same URL, placeholders and callbacks, with the error drawable enabled.
 */
package unnamed

import android.graphics.drawable.Drawable
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.widget.RetriableImageView

class RetryImageAction(
    val imageView: RetriableImageView,
    val imageUrl: String,
    val placeholderRes: Int?,
    val placeholder: Drawable?,
    val onFailure: ((Any?) -> Unit)?,
    val onSuccess: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        val binding = imageView.binding
        binding.btnRetry.show()
        binding.btnRetry.setOnClickListener(
            RetriableImageClickListener(
                useErrorDrawable = true,
                imageView = imageView,
                imageUrl = imageUrl,
                placeholderRes = placeholderRes,
                placeholder = placeholder,
                onFailure = onFailure,
                onSuccess = onSuccess
            )
        )
        // onSuccess, when present, runs immediately once the listener is set, not on a later
        // click; a null callback is skipped.
        onSuccess?.invoke()
    }
}
