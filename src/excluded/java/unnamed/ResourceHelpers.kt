/*
 * Groups small helpers: an instance serves as an RxJava Func1 mapper, a TextInputLayout length
 * counter and a transition listener notifier, with kind choosing the mapping in call, while the
 * companion holds static arithmetic, string building, resource release and tracing helpers.
 * Instances hold no state beyond kind.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.database.Cursor
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.text.Editable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.isTraceInProgress
import androidx.navigation.NavBackStackEntry
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.mainmodel.Contact
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.ExecutorService
import rx.functions.Func1

// kind selects which mapping call() performs.
class ResourceHelpers(val kind: Int) : Func1<Any?, Any?>, TextInputLayout.LengthCounter, Transition.g {

    @Suppress("UNCHECKED_CAST")
    override fun call(value: Any?): Any? {
        // Kind 4 expects a Contact; every other kind casts the value to a List, so a value of the
        // wrong type throws ClassCastException.
        return when (kind) {
            4 -> ContactManager.e(value as Contact)
            else -> UnreadMessagesDbHelper.b(value as List<Nothing>)
        }
    }

    override fun countLength(editable: Editable?): Int {
        TextInputLayout.H0
        // A null editable counts as length 0.
        return if (editable != null) editable.length else 0
    }

    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        // Forwards the start notification to the listener with the same reverse flag.
        listener.onTransitionStart(transition, isReverse)
    }

    companion object {
        @JvmStatic
        fun solveLinear(value: Float, factor: Float, total: Float, divisor: Float): Float {
            // Solves value*factor + divisor*x = total for x; for example value 2, factor 3, total
            // 20, divisor 7 gives (20 - 6) / 7 = 2. A zero divisor gives Infinity or NaN under
            // float rules rather than an exception.
            return (total - value * factor) / divisor
        }

        @JvmStatic
        fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
            builder.append(view.x())
            return builder.toString()
        }

        @JvmStatic
        fun buildString(number: Int, prefix: String, suffix: String): StringBuilder {
            // For example 5, "(" and ")" give a builder holding "(5)".
            return StringBuilder(prefix).append(number).append(suffix)
        }

        @JvmStatic
        fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        // Releases the resource through whichever close or release call its type offers.
        @JvmStatic
        fun closeQuietly(cursor: Cursor?) {
            // Checks run in order and the first matching type wins; a Cursor is Closeable, so any
            // non-null cursor takes the close branch, while null matches no type and throws
            // IllegalArgumentException.
            val resource: Any? = cursor
            if (cursor is AutoCloseable) {
                cursor.close()
                return
            }
            if (cursor is ExecutorService) {
                JavaCompatUtils.shutdownAndAwait(cursor)
                return
            }
            if (cursor is TypedArray) {
                cursor.recycle()
                return
            }
            if (cursor is MediaMetadataRetriever) {
                cursor.release()
                return
            }
            if (resource is MediaDrm) {
                resource.release()
                return
            }
            if (cursor is DrmManagerClient) {
                cursor.release()
                return
            }
            if (cursor !is ContentProviderClient) {
                throw IllegalArgumentException()
            }
            cursor.release()
        }

        @JvmStatic
        fun isTraceActive(scope: AnimatedContentScope, scopeName: String, entry: NavBackStackEntry, entryName: String): Boolean {
            // Ignores all its arguments and reports only whether a Compose trace is in progress.
            return isTraceInProgress()
        }
    }
}
