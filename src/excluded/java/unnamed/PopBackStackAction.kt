/*
 * Back stack pop callback: it raises both shared flags so the caller sees that a pop happened and
 * state changed, then pops the entry through the controller, which collects removed entries.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class PopBackStackAction(
    val popped: Ref.BooleanRef,
    val changed: Ref.BooleanRef,
    val navController: NavControllerImpl,
    val inclusive: Boolean,
    val removedEntries: ArrayDeque<NavBackStackEntry>,
) : (NavBackStackEntry) -> Unit {
    override fun invoke(originalEntry: NavBackStackEntry) {
        popped.element = true
        changed.element = true
        navController.popEntryFromBackStack(
            originalEntry,
            inclusive,
            removedEntries,
        )
    }
}
