/*
 * Implements four callback interfaces in one class, so one instance can serve as an activity
 * result callback, an RxJava error action, a future resolver or a double function. Only
 * onActivityResult reads kind; every method casts target to the type it needs, so an instance
 * works only for the interface its target matches.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import feature.card.ui.ChildReplicaCardActivity
import feature.product.ui.BuyProductActivity
import rx.functions.Action1

internal class ResultDispatcher(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult>,
    Action1<Throwable>,
    CallbackToFutureAdapter.Resolver<Any>,
    DoubleFunction {
    override fun onActivityResult(result: ActivityResult) {
        // Kind 0 expects a BuyProductActivity and reloads addresses; any other kind expects a
        // ChildReplicaCardActivity and reloads wallet credit. Any result code other than RESULT_OK
        // does nothing.
        when (kind) {
            0 -> {
                val activity = target as BuyProductActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.getAddresses()
                }
            }
            else -> {
                val activity = target as ChildReplicaCardActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.getWalletCredit()
                }
            }
        }
    }

    /**
     * This method and the two below ignore kind and pass the cast target, plus their argument, to
     * a helper on that target's type.
     */
    override fun call(error: Throwable?) {
        PodUploader.d(target as PodUploader.IPodUploadFileToPodSpace, error)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
        RequestWithCallback.a(target as RequestWithCallback, completer)

    override fun invoke(x: Double): Double = Rgb.c(target as (Double) -> Double, x)
}
