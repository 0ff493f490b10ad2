/*
 * Fuller shop card data that adds tag labels and a location label, which is null for shops without
 * physical access.
 */
package campaign.ui.model

import kotlinx.collections.immutable.ImmutableList
import ui.util.StringResource

data class ShopCardModel(
    val id: Long,
    val name: StringResource,
    val imageUrl: String,
    val tagTrees: ImmutableList<StringResource>,
    val location: StringResource?,
)
