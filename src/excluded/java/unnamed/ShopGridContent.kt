/*
 * Draws one shop as a brief card, passing taps to the handler given at construction.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import campaign.ui.components.ShopBriefCard
import campaign.ui.model.ShopBriefCardModel

private class ShopGridContent(
    private val columnScope: ColumnScope,
    private val onClick: (shop: ShopBriefCardModel) -> Unit,
) {

    @Composable
    operator fun invoke(
        shop: ShopBriefCardModel,
    ) {
        // Weight 1f comes from the stored ColumnScope, so cards given equal weight share the
        // column's free height equally.
        ShopBriefCard(
            shop,
            with(columnScope) { Modifier.weight(1f) },
            onClick,
        )
    }
}
