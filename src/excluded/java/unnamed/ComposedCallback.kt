/*
 * Packs a receiver and one argument into a single object that several unrelated callback
 * interfaces can use. Each override casts both fields to the types it expects and hands them to
 * one call, so an instance is valid only for the interface that matches its pair. Nothing is
 * stored between calls, and every call casts again.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.util.FunctionalListener
import com.google.gson.InstanceCreator
import com.google.gson.internal.ObjectConstructor
import feature.home.notification.ui.NotificationActivity
import kotlinx.coroutines.launch
import java.lang.reflect.Type

internal class ComposedCallback(
    private val receiver: Any?,
    private val argument: Any?,
) : FunctionalListener, ObjectConstructor<Any?>, SwipeRefreshLayout.OnRefreshListener,
    TextRangeScopeMeasurePolicy {

    /**
     * Lets a Gson InstanceCreator stand in as an ObjectConstructor, using the argument as the Type
     * to create.
     */
    override fun construct(): Any? =
        (receiver as InstanceCreator<*>).createInstance(argument as Type)

    override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult =
        TextLinkScope.c(receiver as TextLinkScope, argument as AnnotatedString.Range<*>, scope)

    override fun onRefresh() {
        val activity = receiver as NotificationActivity
        val layout = argument as SwipeRefreshLayout
        // Runs the refresh work in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed; the layout is passed in so the coroutine can reach it.
        activity.lifecycleScope.launch(block = NotificationRefreshCoroutine(activity, layout))
    }

    /**
     * Adds the captured string before the two values reported by the listener.
     */
    override fun onWorkDone(first: Any?, second: Any?) {
        ChatCore.i1(receiver as ChatCore, argument as String, first, second)
    }
}
