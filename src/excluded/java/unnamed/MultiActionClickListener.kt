/*
 * Routes one click listener to one of two behaviors chosen by selector: 0 treats first as an
 * invite-code detail fragment and second as a tag string, and any other value treats first as a
 * lottery winner list binding and second as its fragment.
 */
package unnamed

import android.view.View
import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.referrer.ui.InviteCodeDetailFragment
import ir.cyleren.app.databinding.FragmentLotteryWinnerListBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

class MultiActionClickListener(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (selector) {
            0 -> {
                (first as InviteCodeDetailFragment).run {
                    // A tag starting with "inviteCodeGuide" runs the guide action, and any other
                    // string opens the banner; a null action does nothing.
                    if ((second as String).startsWith("inviteCodeGuide"))
                        showGuideAction?.invoke()
                    else
                        openBannerAction?.invoke()
                }
            }

            else -> {
                (first as FragmentLotteryWinnerListBinding).run {
                    val fragment = (second as LotteryWinnerListFragment)
                    // The empty-state view is hidden and the list is shown before the refresh
                    // callback runs.
                    winnerNoData.hide()
                    winnerList.show()
                    fragment.onRefreshClicked?.invoke()
                }
            }
        }
    }
}
