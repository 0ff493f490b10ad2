/*
 * Runs one of four actions on the stored target and argument, chosen by kind when the runnable
 * executes. Each kind expects its own runtime types for target and argument, and a mismatch fails
 * with ClassCastException inside run.
 */
package unnamed

import android.location.Location
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.fennolin.podchat.chat.ChatCore

class DispatchRunnable5(
        private val kind: Int,
        private val target: Any?,
        private val argument: Any?
) : Runnable {
    override fun run() {
        // Any kind other than 0, 1 or 2, including a negative one, takes the last branch.
        when (kind) {
            0 -> ChatCore.l(target as ChatCore, argument as List<*>)
            1 -> {
                val effectGroup = target as DefaultSpecialEffectsController.b
                val container = argument as ViewGroup
                for (operation in effectGroup.c) {
                    val view = operation.operation.fragment.view
                    // Operations whose fragment has no view are skipped, since there is nothing to
                    // apply the final state to.
                    if (view != null) {
                        operation.operation.finalState.applyState(view, container)
                    }
                }
            }
            2 -> (target as Consumer<Location>).accept(argument as Location)
            else -> {
                val controller = target as SpecialEffectsController
                val operation = argument as SpecialEffectsController.a_2
                // The same operation is removed from both b and c_3 of the controller.
                controller.b.remove(operation)
                controller.c_3.remove(operation)
            }
        }
    }
}
