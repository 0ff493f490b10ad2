/*
 * Acts as a no-argument function that chooses one of four calls by opcode and casts its two stored
 * arguments to the types that call expects. Opcode 2 passes a dismissed family member to the home
 * view model and returns Unit. The other branches return whatever their helper returns, and every
 * opcode other than 0, 1 and 2 takes the last branch.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State

import domain.model.family.FamilyMember

import feature.home.ui.home.HomeFragment

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

class SwitchingAction(
    val opcode: Int,
    val minute: Any,
    val startSeconds: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (opcode) {
        1 -> FocusableNode.a(minute as Ref.ObjectRef<*>, startSeconds as FocusableNode)
        2 -> {
            (minute as HomeFragment).viewModel
                .onSpouseAccessBottomSheetDismiss(startSeconds as FamilyMember)
            Unit
        }
        0 -> BasicTooltipKt.e(minute as BasicTooltipState, startSeconds as CoroutineScope)
        else -> LazyStaggeredGridItemProviderKt.b(minute as State<*>, startSeconds as LazyStaggeredGridState)
    }
}
