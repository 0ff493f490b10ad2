/*
 * Holds either a text-field draw callback or a paging load-state listener for a lottery winner
 * list, chosen by kind. The three captured values are cast differently in each branch. Kind 0
 * passes all three captures and the draw scope to CoreTextFieldKt.b. Any other kind reacts only to
 * the refresh state. A load in progress changes nothing, a finished load writes the winner count,
 * and an error swaps the list for an error view.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.lottery.winner.LotteryWinnerPagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLotteryWinnerListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.functions.Function1

// Shared lambda body: kind 0 draws the text field, any other kind reacts to the winner list load states.
class MultiActionFunction(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val kind: Int,
  @JvmField val third: Any?,
) : Function1<Any?, Any?> {
  override operator fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> CoreTextFieldKt.b(first as LegacyTextFieldState, second as TextFieldValue,
          third as OffsetMapping, input as DrawScope)
      else -> {
        val binding = first as FragmentLotteryWinnerListBinding
        val fragment = second as LotteryWinnerListFragment
        val adapter = third as LotteryWinnerPagingAdapter
        val loadState = input as CombinedLoadStates
        val refresh: LoadState = loadState.refresh
        // Only refresh is inspected. Append and prepend states are ignored, so loading further
        // pages never touches these views.
        if (refresh is LoadState.Loading) {
        } else if (refresh is LoadState.NotLoading) {
          val tv = binding.winnersCount
          // The count is read from the adapter each time a refresh finishes and is put into the
          // string resource as text. For example, 12 becomes "12".
          val string: String = fragment.getString(R.string.lottery_winners_total_count,
              adapter.totalWinnersCount.toString())
          tv.setText(string)
        } else if (refresh is LoadState.Error) {
          val error: LoadState.Error = refresh
          // The error branch works through the fragment's own binding rather than the captured
          // one.
          val errorBinding: FragmentLotteryWinnerListBinding = fragment.binding
          errorBinding.winnerList.gone()
          errorBinding.winnerNoData.show()
          // The error view gets the error, the empty-list text, an icon, and a click listener
          // built from the fragment and its binding.
          errorBinding.winnerNoData.changePagingErrorState(error, R.string.lottery_winners_empty,
              R.mipmap.ic_empty_box_3d, MultiActionClickListener(1, errorBinding,
              fragment))
        } else {
          // LoadState is sealed with exactly these three subtypes, so this branch is reached only
          // if another subtype is added.
          throw NoWhenBranchMatchedException()
        }
        // Every branch that does not throw returns Unit.
        Unit
      }
    }
  }
}
