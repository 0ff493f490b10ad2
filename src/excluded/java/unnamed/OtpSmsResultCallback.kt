/*
 * Implements four unrelated callback interfaces on one object around a single target, so only the
 * method that matches the target's real type can run without a cast failure. Corner sizes are made
 * relative to a rectangle, and a future completer is attached to a live data observable. Chat
 * messages are passed to the chat core, and an activity result is searched for an SMS verification
 * code.
 */
package unnamed

import android.graphics.RectF
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.BaseMessage
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import feature.loan.ui.add.AddLoanActivity
import ir.cyleren.app.helper.SMSVerificationRetriever
import rx.functions.Action1

// Each callback casts the shared target to the type it serves.
class OtpSmsResultCallback(
    private val target: Any
) : ActivityResultCallback<ActivityResult>, Action1<BaseMessage>, CallbackToFutureAdapter.Resolver<Any?>,
    ShapeAppearanceModel.CornerSizeUnaryOperator {

    override fun apply(cornerSize: CornerSize): CornerSize =
        RelativeCornerSize.createFromCornerSize(target as RectF, cornerSize)

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        LiveDataObservable.a(target as LiveDataObservable<*>, completer)

    override fun call(message: BaseMessage) {
        ChatCore.u(target as ChatCore, message)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as AddLoanActivity
        //Get SMS
        val message = SMSVerificationRetriever.extractCodeFromSms(result)
        // If no code is extracted or no OTP dialog is open, the result is ignored.
        message?.let { activity.confirmOtpDialog?.setRetrievedOtpCode(message) }
    }
}
