/*
 * State reducer that casts its input to LotteryGuideViewModel.State and returns a copy carrying
 * the stored childSsoId.
 */
package unnamed

import kotlin.jvm.functions.Function1

import piggy.ui.lottery.guide.LotteryGuideViewModel

class LotteryGuideStateUpdater(@JvmField val childSsoId: Long) : Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? =
        (state as LotteryGuideViewModel.State).copy(childSsoId = childSsoId)
}
