/*
 * Wraps a lottery model and a click handler as a lazy-list item. Its Content draws a
 * LotteryWithoutPiggyCard from the model's data, with 16 dp of vertical padding, and passes
 * onClick to the card.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.component.LotteryWithoutPiggyCard
import piggy.ui.lottery.model.LotteryPiggyModel

class LotteryWithoutPiggyItem(val model: LotteryPiggyModel, val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.Content() {
        // model must be a LotteryPiggyModel.LotteryWithoutPiggy, because the cast throws
        // ClassCastException for any other subtype when Content is composed.
        LotteryWithoutPiggyCard(
            data = (model as LotteryPiggyModel.LotteryWithoutPiggy).data,
            modifier = Modifier.padding(vertical = 16.dp),
            onClick = onClick
        )
    }
}
