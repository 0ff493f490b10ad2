/*
 * Serves as both an Rx action and an activity-result callback around one captured target. With
 * kind 0, call passes a ThreadResponse to ChatDataSource.l; with any other kind it reports the
 * argument to the target listener as an error. A returning activity result reloads the child's
 * addresses only on success.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperFileServer
import com.fennolin.podchat.repository.ChatDataSource

import feature.child.ui.account.ChildAccountActivity

import rx.functions.Action1

class ChildAccountCallback(
    val target: Any?,
    val kind: Int
) : Action1<Any?>, ActivityResultCallback<ActivityResult> {

    override fun call(accessToken: Any?) {
        when (kind) {
            0 -> ChatDataSource.l(target as ChatDataSource?, accessToken as ThreadManager.ThreadResponse?)
            else -> (target as RetrofitHelperFileServer.ApiListener).onError(accessToken as Throwable?)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ChildAccountActivity
        // -1 is Activity.RESULT_OK, so a cancelled result (0) leaves the addresses as they were.
        if (result.resultCode == -1) {
            activity.getViewModel().getAddresses()
        }
    }
}
