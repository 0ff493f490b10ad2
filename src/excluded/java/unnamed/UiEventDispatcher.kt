/*
 * A single Function1 that bundles five callbacks, chosen by kind. Each one reads two captured
 * values (first and second) plus the call's argument. Branch 0 and the default forward drawing and
 * placement to library helpers. Branch 1 rebuilds a ChildDepositConfirmViewModel state so it shows
 * a deposit to a child. Branches 2 and 3 consume one-off events from two view models by showing
 * toasts, opening links or navigating, and both return Unit. Every call casts its inputs again, so
 * first, second and args must match the chosen branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavHostController
import domain.model.Child
import domain.model.Gender
import domain.model.family.UserType
import domain.model.wallet.Wallet
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.ui.MainActivity
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.util.extension.openUrlInBrowser
import kotlinx.collections.immutable.persistentListOf
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.theme.toast.ToastState
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

/**
 * Kind 0 draws a border, 1 maps deposit state, 2 handles developer-token events, 3 handles lottery
 * piggy events, and any other value runs pager placement.
 */
class UiEventDispatcher(
    // Selects which of the bundled callbacks this instance runs
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    override operator fun invoke(args: Any?): Any? = when (kind) {
        0 -> BorderModifierNode.d(first as Path, second as Brush, args as ContentDrawScope)
        1 -> {
            val child = first as Child
            val wallet = second as Wallet
            val state = args as ChildDepositConfirmViewModel.State
            // The title gets the child's first name, or an empty argument when it is null. A null
            // gender uses the UNKNOWN avatar placeholder, and the amount shown is taken from
            // wallet.amount.
            val destination = TransferDestinationModel(
                StringResource.Resource(core.ui.R.string.transfer_deposit_to_x, persistentListOf(child.firstName ?: "")),
                child.avatar,
                getRoundedAvatarPlaceHolder(child.gender ?: Gender.UNKNOWN, UserType.CHILD),
                wallet.amount,
            )
            // Only the confirm model is replaced; the other properties keep their current values
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                state.component4(),
                TransferConfirmModel(
                    destination,
                    description = StringResource.Resource(core.ui.R.string.transfer_parent_to_child_deposit_confirm_desc),
                    showAmount = true,
                ),
            )
        }
        2 -> {
            // The activity may be null; in that case Browse, CopyToClipboard and TriggerDeeplink
            // do nothing, while toasts still show.
            val (toastStateKt, activity) = (first as ToastState) to (second as Activity?)
            // Log events are matched but have no effect here.
            when (val event = args as DevTokensViewModel.Event) {
                is DevTokensViewModel.Event.Toast -> toastStateKt.showToast(event.data)
                is DevTokensViewModel.Event.Browse -> activity?.openUrlInBrowser(event.link)
                is DevTokensViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
                is DevTokensViewModel.Event.TriggerDeeplink -> activity?.let { context ->
                    Intent(context, MainActivity::class.java).apply {
                        // Restricting the package keeps the intent inside this app, and
                        // MainActivity receives the deeplink as the intent's data.
                        setPackage("ir.cyleren.app")
                        data = event.deeplink
                        // Together these flags clear the current task, so MainActivity becomes the
                        // only screen on the back stack.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }.run(context::startActivity)
                }

                is DevTokensViewModel.Event.Log -> Unit
            }
            // Whichever event arm ran, this callback returns Unit.
            Unit
        }

        3 -> {
            val (toastStateKt, navigateManager) = (first as ToastState) to (second as NavHostController)
            // The guide route is opened with false, and the deposit route gets the piggy id with
            // 0L as its second argument.
            when (val event = args as LotteryPiggyDetailsViewModel.Event) {
                is LotteryPiggyDetailsViewModel.Event.Toast -> toastStateKt.showToast(event.data)
                is LotteryPiggyDetailsViewModel.Event.NavGuide -> navigateManager.navigate(PiggyRoutes.LotteryGuide.withArg(false))
                is LotteryPiggyDetailsViewModel.Event.NavManagement -> navigateManager.navigate(PiggyRoutes.PiggyManagement.withArg(event.piggyId))
                is LotteryPiggyDetailsViewModel.Event.NavDepositAmount -> navigateManager.navigate(PiggyRoutes.DepositAmount.withArg(event.piggyId, 0L))
            }
            Unit
        }

        else -> PagerMeasureKt.d(first as MutableState<*>, second as List<*>, args as Placeable.PlacementScope)
    }
}
