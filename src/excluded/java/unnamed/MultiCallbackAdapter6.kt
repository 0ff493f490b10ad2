/*
 * One object implements five callback interfaces, each casting the same target to the type that
 * interface needs. A given instance therefore works only through the interface matching what it
 * was built with. The resolver and double function forward to Camera2CameraControl and Rgb
 * helpers. The two call methods forward to PodUploader and MemoryDataSource helpers, and the
 * activity result reloads child data or reports an image error.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.fennolin.podchat.repository.MemoryDataSource
import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.widget.Toaster
import rx.functions.Action1
import rx.functions.Func1

/** Shared callback object; what [target] holds depends on the interface being called. */
class MultiCallbackAdapter6(val target: Any) : CallbackToFutureAdapter.Resolver<Any?>, ActivityResultCallback<Any>,
    Func1<Any, Any?>, Action1<Any>, DoubleFunction {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Camera2CameraControl.a(target as Camera2CameraControl, completer)
    }

    override fun call(t: Any) {
        // Here target is the upload interface and t must be a Throwable.
        PodUploader.n(target as PodUploader.IPodUploadFileToPodSpace, t as Throwable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(t: Any): Any? {
        // Here target must be an Int and t a List.
        return MemoryDataSource.w(target as Int, t as List<Nothing>)
    }

    override fun invoke(p1: Double): Double {
        return Rgb.Companion.f(target as TransferParameters, p1)
    }

    override fun onActivityResult(result: Any) {
        val context = target as ChildProfileActivity
        val value = result as ActivityResult
        // RESULT_OK reloads the child data, and code 64 shows an error toast. Any other code, such
        // as RESULT_CANCELED, does nothing.
        if (value.resultCode == Activity.RESULT_OK) {
            context.viewModel.loadChildData()
        } else if (value.resultCode == 64) {
            // Result code reported when adding the image failed.
            Toaster.error(context, context.getString(R.string.child_card_add_image_error))
        }
    }
}
