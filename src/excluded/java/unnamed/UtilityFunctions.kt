/*
 * One class implements several unrelated single-method interfaces and adds a few static helpers.
 * call() maps a Contact through ContactManager.c when kind is 3, and otherwise sorts a thread
 * list. The DoubleFunction forwards to ColorSpaces.b, and the transition callback reports a cancel
 * to its listener. Both predicate tests return false for every input. The and, or and negate
 * overrides only name which interface's default each one uses.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.transition.Transition
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.mainmodel.Contact
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import org.apache.commons.lang3.function.FailableBiPredicate
import org.apache.commons.lang3.function.FailableLongPredicate
import retrofit2.Retrofit
import rx.functions.Func1
import ui.theme.SelsatecTheme

/**
 * kind is read only by call(); every other member behaves the same whatever its value.
 */
class UtilityFunctions(
    // Chooses between the contact mapping (3) and thread sorting in call()
    private val kind: Int,
) : DoubleFunction, Func1<Any?, Any?>, FailableBiPredicate<Any?, Any?, Throwable>, FailableLongPredicate<Throwable>,
    Transition.g {

    override operator fun invoke(f: Double) = ColorSpaces.b(f)

    override fun or(other: FailableLongPredicate<Throwable>): FailableLongPredicate<Throwable> =
        super<FailableLongPredicate>.or(other)

    /**
     * Any kind other than 3, including 0 and negative values, takes the sorting branch; both casts
     * accept null.
     */
    override fun call(t: Any?): Any? = if (kind == 3) ContactManager.c(t as Contact?) else ThreadManager.sortThreads(t as MutableList<*>?)

    override fun negate(): FailableLongPredicate<Throwable> = super<FailableLongPredicate>.negate()

    /**
     * Always false, so negate() on this predicate is true for every long.
     */
    override fun test(l: Long) = false

    override fun and(test: FailableBiPredicate<in Any?, in Any?, Throwable>): FailableBiPredicate<Any?, Any?, Throwable> =
        super<FailableBiPredicate>.and(test)

    override fun and(other: FailableLongPredicate<Throwable>): FailableLongPredicate<Throwable> =
        super<FailableLongPredicate>.and(other)

    override fun negate(): FailableBiPredicate<Any?, Any?, Throwable> = super<FailableBiPredicate>.negate()

    override fun or(test: FailableBiPredicate<in Any?, in Any?, Throwable>): FailableBiPredicate<Any?, Any?, Throwable> =
        super<FailableBiPredicate>.or(test)

    /**
     * Always false, so and() with this predicate is false and or() returns the other predicate's
     * result.
     */
    override fun test(t: Any?, u: Any?) = false

    /**
     * Cancellation is reported whether or not isReverse is set.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) =
        listener.onTransitionCancel(transition)

    companion object {

        @JvmStatic
        @Composable
        fun SelsatecTheme.themePrimaryColor(): Color = colors.primary.normalActive

        @JvmStatic
        fun layoutInflaterOf(group: ViewGroup): LayoutInflater = LayoutInflater.from(group.context)

        @JvmStatic
        fun <T> Retrofit.createService(service: Class<T>): T = create(service)

        @JvmStatic
        fun describe(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder =
            StringBuilder(prefix).append(marker).append(suffix)

    }
}
