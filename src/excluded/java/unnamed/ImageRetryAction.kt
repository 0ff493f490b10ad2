/*
 * Shows the retry button of a RetriableImageView and sets its click to a RetryClickListener built
 * from the same arguments with false as the first flag. It then calls onShown if one was given.
 */
package unnamed

import android.graphics.drawable.Drawable
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.widget.RetriableImageView

class ImageRetryAction(
    private val imageView: RetriableImageView,
    private val message: String,
    private val textResId: Int?,
    private val icon: Drawable?,
    private val onResult: ((Any?) -> Unit)?,
    private val onShown: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        imageView.binding.btnRetry.show()
        imageView.binding.btnRetry.setOnClickListener(
            RetryClickListener(false, imageView, message, textResId, icon, onResult, onShown)
        )
        onShown?.invoke()
    }
}
