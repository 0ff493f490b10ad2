/*
 * Serves several previews and one saver call through a single two-argument function. Kinds 0 to 3
 * draw a fixed composable from literal or mock data, ignore both arguments and return Unit. Any
 * other kind casts the arguments to a saver scope and an annotated-string range and returns the
 * result of u.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.u

import feature.child.data.dto.toDomain
import feature.child.ui.model.AddressCardModel
import feature.child.ui.profile.compose.orderdetails.component.AddressCard
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetails
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.util.ChildMock

import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggy
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import piggy.util.PiggyMock

import ui.base.UiState
import ui.feature.transfer.screen.TransferReceiptScreenShimmer
import ui.util.toUiState

// Preview content and a saver, chosen by kind.
class PreviewComposableFunction(val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        // Fixed sample address fields fill the card so it renders without real data.
        AddressCard(
            AddressCardModel(
            "تهران",
            "تهران",
            "تهران، بلوار اصلی، خیابان یکم، کوچه بیست و ششم، طبقه نهم، پلاک بیست و سه",
            "09123456789",
            "112233998877"
        ))
        return Unit
      }
      1 -> {
        // The state pairs a zero value with the mock child, converted to the domain model and
        // wrapped as loaded data.
        ChildProfileDetails(
            ChildProfileDetailsViewModel.State(
            0L,
            UiState.Data(ChildMock.child.toDomain())
        ))
        return Unit
      }
      2 -> {
        // The preview state uses the mock goal-break lottery piggy, converted to a piggy and
        // wrapped with toUiState.
        LotteryLowCreditPiggy(
            LotteryLowCreditPiggyViewModel.State(
            0L,
            null,
            PiggyMock.piggyLotteryActiveGoalBreak.toPiggy().toUiState()
        ))
        return Unit
      }
      3 -> {
        TransferReceiptScreenShimmer()
        return Unit
      }
      else -> return u(first as SaverScope, second as AnnotatedString.Range<*>)
    }
  }
}
