/*
 * Runs one-argument callbacks for several unrelated call sites from one class. The constructor's
 * kind picks the branch, and first and second carry the values that branch needs. Each branch
 * casts its captures and its input to the types it expects, so a kind paired with the wrong
 * payload fails with a ClassCastException only when invoked. Branches 0 and 3 return Unit, branch
 * 1 returns a new deposit state, branch 2 returns the dispose result, and any other kind hands its
 * captures and input to SnapshotKt.a.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import campaign.domain.model.Campaign
import campaign.ui.list.CampaignListViewModel
import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import feature.home.ui.transfer.HomeDepositAmountViewModel
import ir.cyleren.app.view.widget.RetriableImageView
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import ui.base.UiState
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError

// Shared lambda body with two captured values, picked by kind.
class ActionFunction(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : Function1<Any?, Any?> {
  override operator fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> {
        val viewModel = first as CampaignListViewModel
        val campaign = second as Campaign
        val state = input as UiState
        // The state goes through four steps in a fixed order: the combined data-or-error handler
        // with the campaign, then applyState on the view model, then the error-only handler, then
        // the data-only handler.
        state.onDataOrError(CampaignDataHandler(viewModel, campaign, 0, state))
        viewModel.applyState(UiStateApplier(state, 0))
        state.onError(ErrorStateHandler(viewModel, 3))
        state.onData(DataStateHandler(viewModel, 5))
        Unit
      }
      1 -> {
        val user = first as User
        val wallet = second as Wallet
        val state = input as HomeDepositAmountViewModel.State
        // A null gender falls back to Gender.UNKNOWN, so the placeholder lookup always gets a
        // value. The user type is always PARENT here, whatever the user is.
        val destination = TransferDestinationModel(
          StringResource.Resource(core.ui.R.string.transfer_deposit_to_your_account),
          user.avatar,
          getRoundedAvatarPlaceHolder(user.gender ?: Gender.UNKNOWN, UserType.PARENT),
          wallet.amount,
        )
        val origin = TransferOriginModel(
          StringResource.Resource(core.ui.R.string.transfer_withdraw_from_your_card),
          placeHolder = core.ui.R.drawable.bg_credit_cards,
          description = StringResource.Resource(core.ui.R.string.transfer_withdraw_from_your_card_desc),
        )
        // These are three fixed suggested amounts in ascending order, the same on every call.
        val amounts: PersistentList<Long> = persistentListOf(200000L, 500000L, 1000000L)
        // Only transferAmount is replaced in the copy. The incoming state is left as it is, so the
        // caller must use the returned value.
        state.copy(
          transferAmount = TransferAmountModel.Optional(destination, origin, suggestedAmounts = amounts)
        )
      }
      2 -> {
        val controller = first as NavHostController
        val owner = second as LifecycleOwner
        val scope = input as DisposableEffectScope
        // The lifecycle owner binding is the effect's only work. The empty onDispose undoes
        // nothing, and its result becomes the lambda's value.
        controller.setLifecycleOwner(owner)
        scope.onDispose { }
      }
      3 -> {
        val view = first as RetriableImageView
        @Suppress("UNCHECKED_CAST")
        val callback = second as ((Drawable) -> Any?)?
        val drawable = input as Drawable
        // The retry button is hidden before the callback runs, so it stays hidden even if the
        // callback throws.
        view.binding.btnRetry.visibility = View.GONE
        // With a null callback, hiding the button is the only effect.
        callback?.invoke(drawable)
        Unit
      }
      else -> {
        // Every kind other than 0 to 3 ends here, including negative values.
        @Suppress("UNCHECKED_CAST")
        SnapshotKt.a(first as Function1<Any, Unit>, second as Function1<Any, Unit>, input)
      }
    }
  }
}
