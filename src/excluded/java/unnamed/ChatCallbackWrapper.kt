/*
 * Adapts one target to three callbacks and casts it on each call: to a Context for the cache
 * directory, to a SupportChatActivity for camera results, and to a View for content the keyboard
 * commits. A target of the wrong type throws ClassCastException only when that callback fires.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import feature.chat.ui.SupportChatActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.widget.Toaster
import java.io.File

class ChatCallbackWrapper(private val target: Any) :
    InputConnectionCompat.OnCommitContentListener,
    LottieNetworkCacheProvider,
    ActivityResultCallback<Any> {
    override fun getCacheDir(): File = L.a(target as Context)

    override fun onActivityResult(result: Any) {
        val activity = target as SupportChatActivity
        val activityResult = result as ActivityResult
        // On success the returned intent's data URI, which may be null, is sent as a chat image
        // with the camera caption.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activity.viewModel.sendImage(
                activity,
                activityResult.data?.data,
                activity.getString(R.string.support_chat_image_from_camera)
            )
            return
        }
        // Only result code 64 shows an error toast, so a canceled result or any other code does
        // nothing.
        if (activityResult.resultCode == 64) {
            Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
        }
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val view = target as View
        var bundle = opts
        // Below API 25 permission handling is skipped, and the content is forwarded with the
        // original extras.
        if (Build.VERSION.SDK_INT >= 25) {
            if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                try {
                    // If the permission request fails, the content is rejected rather than
                    // forwarded.
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    return false
                }
                val inputContentInfoObj = inputContentInfo.unwrap() as Parcelable
                // The extras are copied so that adding the content info does not change the
                // caller's Bundle.
                bundle = if (opts == null) {
                    Bundle()
                } else {
                    Bundle(opts)
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoObj)
            }
        }
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val result = ViewCompat.performReceiveContent(
            view,
            ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.linkUri)
                .setExtras(bundle)
                .build()
        )
        // performReceiveContent returns whatever part the view did not consume, so true means the
        // view took all of the content.
        return result == null
    }
}
