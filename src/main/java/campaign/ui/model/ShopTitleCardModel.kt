/*
 * Header card data holding the shop name, logo URL and tag labels.
 */
package campaign.ui.model

import kotlinx.collections.immutable.ImmutableList
import ui.util.StringResource

data class ShopTitleCardModel(
    val name: StringResource,
    val imageUrl: String,
    val tagTrees: ImmutableList<StringResource>,
)
