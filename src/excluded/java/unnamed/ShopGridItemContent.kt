/*
 * Composable grid item that delegates entirely to ShopGrid, forwarding the item list and both
 * click callbacks unchanged; its receiver means it can only be called inside a lazy grid.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import campaign.ui.components.ShopGrid
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LazyGridItemScope.ShopItem(
    itemList: ImmutableList<EnrollmentCardsEnum>,
    onClickCallback: () -> Unit,
    onClick: (EnrollmentCardsEnum) -> Unit,
) {

    ShopGrid(
        itemList = itemList,
        onClickCallback = onClickCallback,
        onClick = onClick
    )
}
