/*
 * Serves as one callback object for four listener interfaces, each method casting owner to the
 * type that interface needs. An instance is only usable through the method matching its owner;
 * calling another throws ClassCastException.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.lifecycle.lifecycleScope
import com.budiyev.android.codescanner.DecodeCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.google.zxing.Result
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallbackAdapter3(
    val owner: Any?,
) : DecodeCallback, DoubleFunction, OnSuccessListener<Any?>, ActivityResultCallback<Any?> {
    override fun onDecoded(result: Result) {
        val fragment = owner as GiftQRCodeScannerFragment
        // Hands the decoded result to the fragment on the main thread inside its lifecycle scope,
        // so the work is cancelled along with that scope.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.onScanSuccess(result)
        }
    }

    override fun invoke(d: Double): Double = Rgb.b(owner as Rgb, d)

    override fun onSuccess(o: Any?) {
        val c = owner as TaggedLambda1
        val retriever = SMSVerificationRetriever
        // Forwards the success value to the owner lambda unchanged.
        c.invoke(o)
    }

    override fun onActivityResult(o: Any?) {
        val activity = owner as UserVerificationActivity
        val result = o as ActivityResult
        val companion = UserVerificationActivity.Companion
        // -1 is Activity.RESULT_OK; the returned Uri, null when the intent or its data is missing,
        // goes to the view model, and codes other than -1 and 64 are ignored.
        if (result.getResultCode() == -1) {
            val viewModel = activity.getViewModel()
            val data = result.getData()
            viewModel.setVideo(data?.data)
        } else {
            // 64 is the image picker's error result code
            if (result.getResultCode() == 64) {
                Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
            }
        }
    }
}
