/*
 * Implements five callback interfaces on one object, where target supplies the receiver or value
 * each callback needs and kind matters only in attachCompleter. call and call_2 hand their
 * argument with target to ChatCore.O0 and UnreadMessagesDbHelper.e, onApplyWindowInsets pads a
 * view, and getType returns target itself.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.common.util.concurrent.ListenableFuture
import ir.cyleren.app.R
import java.lang.reflect.Type
import org.apache.commons.lang3.reflect.Typed
import rx.functions.Action1
import rx.functions.Func1

class MultiCallbackAdapter4(
    private val target: Any?,
    private val kind: Int,
) : Action1<Any?>, CallbackToFutureAdapter.Resolver<Any?>, OnApplyWindowInsetsListener, Typed<Any?>, Func1<Any?, Any?> {

    override fun call(obj: Any?) {
        ChatCore.O0(target as ChatCore?, obj as Throwable?)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kind 1 treats target as a DeferrableSurface; every other kind treats it as a
            // ListenableFuture.
            1 -> DeferrableSurface.a(target as DeferrableSurface?, completer)
            else -> Futures.f(target as ListenableFuture<*>?, completer)
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // target must be an Activity here; only its resources are used.
        val context: Context = target as Activity
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left and right padding are the fixed margin_padding_large dimension truncated to whole
        // pixels, say 24.5 to 24, while top and bottom follow the system bar insets; this replaces
        // any padding the view had.
        view.setPadding(
            context.resources.getDimension(R.dimen.margin_padding_large).toInt(),
            insets.top,
            context.resources.getDimension(R.dimen.margin_padding_large).toInt(),
            insets.bottom,
        )
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat
    }

    override fun getType(): Type? {
        return target as Type?
    }

    override fun call_2(obj: Any?): Any? {
        return UnreadMessagesDbHelper.e(target as UnreadMessagesDbHelper?, obj as String?)
    }
}
