/*
 * Maps a Shop to its title card; tags come from getTagTrees, so the online or visit label comes
 * first, followed by the shop's own tags.
 */
package campaign.ui.model

import campaign.domain.model.Shop
import data.util.toImageUrl
import ui.util.StringResource

internal fun Shop.toShopTitleCardModel(): ShopTitleCardModel = ShopTitleCardModel(
    name = StringResource.Text(name),
    imageUrl = logoHash.toImageUrl(),
    tagTrees = getTagTrees(),
)
