/*
 * Lazy-list item body that shows LotteryEndedNotice with 16 dp top padding and forwards the stored
 * callback to it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import piggy.ui.lottery.component.LotteryEndedNotice

class LotteryEndedItemContent(@JvmField val callback: () -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope) =
        LotteryEndedNotice(
            modifier = Modifier.padding(top = 16.dp),
            callback
        )
}
