/*
 * Groups a shop's ids, flags, text and media into one value; physicalAccess and websiteUrl are its
 * only nullable fields.
 */
package campaign.domain.model

data class Shop(
    val id: Long,
    val entityId: Long,
    val isOnline: Boolean,
    val isActive: Boolean,
    val name: String,
    val description: String,
    val logoHash: String,
    val physicalAccess: ShopPhysicalAccess?,
    val websiteUrl: String?,
    val tagTrees: List<String>,
    val images: List<String>,
    val banner: String,
)
