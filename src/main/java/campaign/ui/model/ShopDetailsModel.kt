/*
 * Bundles shop detail data: banner and gallery image URLs, the title card, the description, and an
 * address row and website that may be null.
 */
package campaign.ui.model

import kotlinx.collections.immutable.ImmutableList

data class ShopDetailsModel(
    val bannerImageUrl: String,
    val titleCard: ShopTitleCardModel,
    val description: String,
    val addressRow: ShopAddressRowModel?,
    val websiteUrl: String?,
    val imageGallery: ImmutableList<String>,
)
