/*
 * Converts a domain Shop into a brief card, wrapping its name as literal text and turning logoHash
 * into an image URL.
 */
package campaign.ui.model

import campaign.domain.model.Shop
import data.util.toImageUrl
import ui.util.StringResource

internal fun Shop.toShopBriefCardModel(): ShopBriefCardModel = ShopBriefCardModel(
    id = entityId,
    name = StringResource.Text(name),
    imageUrl = logoHash.toImageUrl(),
)
