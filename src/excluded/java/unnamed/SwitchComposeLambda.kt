/*
 * Acts as a two-argument callback whose behaviour is picked by index, with target holding the
 * captured object. Index 0 returns the result of an Arrangement member called with a horizontal
 * alignment, an Int and a layout direction. Index 1 passes a child and card type from
 * ChildProfileActivity to ChildAccountActivity.showAddChildAccount. Any other index renders
 * TransferReceiptScreenShimmer with the captured action and treats the two arguments as the
 * composer and the change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import domain.model.Child
import feature.card.domain.model.CardType
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.model.toPresentation
import feature.child.ui.profile.ChildProfileActivity
import ui.feature.transfer.screen.TransferReceiptScreenShimmer

class SwitchComposeLambda(val target: Any?, val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> Arrangement.c(target as Alignment.Horizontal, p1 as Int, p2 as LayoutDirection)
            1 -> {
                val activity = target as ChildProfileActivity
                val child = p1 as Child
                val cardType = p2 as CardType
                // The Child is converted with toPresentation before it is passed on.
                ChildAccountActivity.showAddChildAccount(activity, child.toPresentation(), cardType)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Unit
                val content: @Composable () -> Unit = {
                    TransferReceiptScreenShimmer(action)
                }
                // A composable lambda compiles to a (Composer, Int) function, so it can be run with the given composer.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                Unit
            }
        }
    }
}
