/*
 * Draws one lazy-list item as a lottery-with-piggy card with 16 dp vertical padding, passing the
 * click callback through.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.component.LotteryWithPiggyCard
import piggy.ui.lottery.model.LotteryPiggyModel

@Composable
private fun LazyItemScope.LotteryCardItem(
    model: LotteryPiggyModel,
    onCardClick: () -> Unit
) {
    // The cast throws for any other LotteryPiggyModel subtype, so only LotteryWithPiggy models may
    // reach this item.
    LotteryWithPiggyCard(
        (model as LotteryPiggyModel.LotteryWithPiggy).data,
        Modifier.padding(vertical = 16.dp),
        onCardClick
    )
}
