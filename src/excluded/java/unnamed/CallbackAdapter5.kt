/*
 * Adapts one captured target to five callback interfaces, and each method casts target to the type
 * it needs. An instance therefore works only for the interface that matches the target it was
 * given, and calling any other method fails with ClassCastException.
 */
package unnamed

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.BaseMessage
import com.google.android.material.animation.AnimatableView
import feature.loan.ui.add.AddLoanActivity
import org.apache.commons.lang3.Functions
import rx.functions.Action1

class CallbackAdapter5(
    private val target: Any,
) : ActivityResultCallback<Any?>, Action1<Any?>,
    FragmentResultListener,
    Functions.FailableSupplier<Any?, Throwable>,
    AnimatableView.Listener {

    override fun call(waitFor: Any?) {
        val obj = this.target as ChatCore;
        ChatCore.L(obj, waitFor as BaseMessage)
    }

    override fun get(): Any? {
        val obj = this.target as Functions.FailableCallable<Any?, out Throwable>;
        // Exceptions thrown by call reach the caller of get unchanged.
        val result = obj.call()
        return result
    }

    /**
     * Starts the captured AnimatorSet once the animatable view reports that its animation has
     * ended.
     */
    override fun onAnimationEnd() {
        val obj = this.target as AnimatorSet;
        obj.start()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Forwards the request key and bundle unchanged to the captured two-argument function.
        val l = this.target as (String, Bundle) -> Any?
        l.invoke(requestKey, result);
    }

    override fun onActivityResult(o: Any?) {
        val addLoanActivity = this.target as AddLoanActivity;
        // Only RESULT_OK refreshes the wallet credit; a cancelled or any other result is ignored.
        if ((o as ActivityResult).resultCode == Activity.RESULT_OK) {
            addLoanActivity.viewModel.getWalletCredit();
        }
    }
}
