/*
 * Minimal shop card data: id, display name and logo image URL.
 */
package campaign.ui.model

import ui.util.StringResource

data class ShopBriefCardModel(
    val id: Long,
    val name: StringResource,
    val imageUrl: String,
)
