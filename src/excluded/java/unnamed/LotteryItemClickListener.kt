/*
 * Click listener that reports the lottery model at a fixed adapter position. The item there must
 * be a LotteryListModel.Item, or the cast throws.
 */
package unnamed

import android.view.View
import feature.lottery.ui.lottery.list.LotteryListPagingAdapter
import feature.lottery.ui.lottery.model.LotteryListModel

internal class LotteryItemClickListener(
  private val adapter: LotteryListPagingAdapter,
  private val position: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    adapter.onItemClick((adapter.getItem(position) as LotteryListModel.Item).lotteryModel)
  }
}
