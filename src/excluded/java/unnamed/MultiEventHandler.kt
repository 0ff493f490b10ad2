/*
 * Serves as one Function1 for three callbacks selected by kind. Kind 0 passes its values to
 * BasicTextKt.e. Kind 1 turns a new-card cost into a navigation event. Every other kind dispatches
 * receipt-screen events to a toast or back navigation. The captured values and argument are cast
 * per branch, so mismatched kinds fail at call time.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.TextLayoutResult
import feature.card.domain.model.Card
import feature.card.domain.model.NewCardRequestCost
import feature.card.ui.model.toPresentation
import feature.child.ui.profile.compose.track.CardTrackViewModel
import piggy.ui.deposit.PiggyDepositReceiptViewModel
import ui.base.BaseActivity
import ui.theme.toast.ToastState

internal class MultiEventHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> BasicTextKt.e(
                first as TextLinkScope,
                second as Function1<*, *>,
                p0 as TextLayoutResult
            )

            1 -> {
                val viewModel = first as CardTrackViewModel
                val newRequestedCard = second as Card
                val oldCardCost = p0 as NewCardRequestCost
                // Converts both domain objects with toPresentation, putting the old cost first and
                // the new card second. The result is emitted as NavReplicaActivity so the view
                // model's event stream drives navigation.
                viewModel.triggerEvent(
                    CardTrackViewModel.Event.NavReplicaActivity(
                        oldCardCost.toPresentation(),
                        newRequestedCard.toPresentation()
                    )
                )
                Unit
            }

            else -> {
                val toastState = first as ToastState
                val activity = second as BaseActivity
                val event = p0 as PiggyDepositReceiptViewModel.Event
                // Toast shows its data through the shared toast state. NavBack goes through the
                // activity's back dispatcher, so registered back callbacks get a chance to handle
                // it before default back behaviour.
                when (event) {
                    is PiggyDepositReceiptViewModel.Event.Toast -> toastState.showToast(event.data)
                    is PiggyDepositReceiptViewModel.Event.NavBack -> activity.onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }
        }
    }
}
