/*
 * Collects small stateless helpers. One instance serves as a window-insets listener, an
 * image-request event-listener factory, an int predicate and an Rx mapping function. The companion
 * holds utility functions for colour hashing, string building, Compose node setup, canvas restore
 * and camera surface combinations. No field is shared between members.
 */
package unnamed

import android.graphics.Canvas
import android.view.View

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.room.util.TableInfo

import coil3.EventListener
import coil3.request.ImageRequest

import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper

import org.apache.commons.lang3.function.FailableIntPredicate

import rx.functions.Func1

class UiHelpers : OnApplyWindowInsetsListener, EventListener.Factory, FailableIntPredicate<Throwable>, Func1<Any?, Any?> {
    /**
     * Composition is delegated to FailableIntPredicates, with this predicate as the left operand.
     */
    override fun and(predicate: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> = FailableIntPredicates.and(this, predicate)

    override fun call_2(value: Any?): Any? {
        val unreadCount = value as UnreadCount
        return UnreadMessagesDbHelper.k(unreadCount)
    }

    override fun create(request: ImageRequest): EventListener = EventListeners.create(request)

    override fun negate(): FailableIntPredicate<Throwable> = FailableIntPredicates.negate(this)

    override fun or(predicate: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> = FailableIntPredicates.or(this, predicate)

    /**
     * The view is padded by the system bar insets so its content clears the status and navigation
     * bars.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val type = WindowInsetsCompat.Type.systemBars()
        val systemBars: Insets = insets.getInsets(type)
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        // The insets are returned as they are, not consumed, so child views still receive them.
        return insets
    }

    /**
     * Every int is accepted.
     */
    override fun test(value: Int): Boolean = true

    companion object {
        fun combineColorHash(value: Int, multiplier: Int, color: Long): Int {
            // The colour's hash is offset by `value` and then scaled. With a hash h, value 2 and
            // multiplier 31, the result is (h + 2) * 31, and Int overflow wraps silently.
            return (Color.hashCode_impl(color) + value) * multiplier
        }

        fun concatTableInfo(prefix: String, info: TableInfo, separator: String, other: TableInfo): String {
            // The result is prefix + info.toString() + separator + other.toString(), in that
            // order.
            var builder: StringBuilder = StringBuilder(prefix)
            builder.append(info)
            builder.append(separator)
            builder.append(other)
            return builder.toString()
        }

        fun appendSequence(sequence: CharSequence, sequenceName: String, function: Function2<*, *, *>, functionName: String, text: CharSequence): StringBuilder {
            var builder: StringBuilder = StringBuilder()
            // The returned builder is new and contains only `text`.
            builder.append(text)
            return builder
        }

        fun updateNode(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, localsComposer: Composer, map: CompositionLocalMap): Function2<*, *, *> {
            // The measure policy is set on `composer` and the composition locals on
            // `localsComposer`. The composite-key-hash setter is returned for the caller to apply.
            Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy())
            Updater.set_impl_2(localsComposer, map, companion.getSetResolvedCompositionLocals())
            return companion.getSetCompositeKeyHash()
        }

        fun restoreCanvasState(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            // All saves above saveCount are popped, so saveCount must come from an earlier save on
            // this same canvas.
            canvas.restoreToCount(saveCount)
        }

        fun addSurfaceConfigs(type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize, combination: SurfaceCombination, otherType: SurfaceConfig.ConfigType, otherSize: SurfaceConfig.ConfigSize) {
            // Two configs are appended in order: first (type, size), then (otherType, otherSize).
            combination.addSurfaceConfig(SurfaceConfig.create(type, size))
            combination.addSurfaceConfig(SurfaceConfig.create(otherType, otherSize))
        }
    }
}
