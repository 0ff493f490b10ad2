/*
 * Builds the details model from a domain Shop, handing the title card and address row to their own
 * mappers.
 */
package campaign.ui.model

import campaign.domain.model.Shop
import data.util.toImageUrl
import kotlinx.collections.immutable.toImmutableList

/**
 * A blank websiteUrl becomes null just as a missing one does, and each gallery image key is
 * converted with toImageUrl, keeping its order.
 */
internal fun Shop.toShopDetailsModel(): ShopDetailsModel = ShopDetailsModel(
    bannerImageUrl = banner.toImageUrl(),
    titleCard = toShopTitleCardModel(),
    description = description,
    addressRow = physicalAccess?.toShopAddressRowModel(),
    websiteUrl = websiteUrl?.takeIf { it.isNotBlank() },
    imageGallery = images.map(transform = String::toImageUrl).toImmutableList(),
)
