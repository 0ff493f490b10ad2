/*
 * Renders one lottery row in a lazy list: the piggy data, 16 dp vertical padding and the click
 * callback are passed to LotteryWithPiggyCard.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.component.LotteryWithPiggyCard
import piggy.ui.lottery.model.LotteryPiggyModel

class LotteryPiggyItem(
    private val model: LotteryPiggyModel,
    private val onActionClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The model must be the LotteryWithLowCreditPiggy variant; any other variant throws on the
        // cast.
        LotteryWithPiggyCard(
            (model as LotteryPiggyModel.LotteryWithLowCreditPiggy).data,
            Modifier.padding(
                vertical = 16.dp
            ),
            onActionClick
        )
    }
}
