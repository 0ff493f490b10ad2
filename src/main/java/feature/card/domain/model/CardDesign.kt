/*
 * Describes a card design's images, prices and flags; only the back, preview and round images and
 * the name hash may be null.
 */
package feature.card.domain.model

data class CardDesign(
    val id: Long,
    val name: String,
    val nameHash: String?,
    val frontImage: String,
    val backImage: String?,
    val previewImage: String?,
    val roundImage: String?,
    val price: Int,
    val requestPrice: Int,
    val special: Boolean,
    val exist: Boolean,
)
