/*
 * Describes one card: id, name, designHash, special and both prices are non-null, while the other
 * design hashes and both images may be null.
 */
package ir.cyleren.data.model.response

data class CardItem(
    val id:Long,
    val designHash: String,
    val backgroundDesignHash: String?,
    val verticalDesignHash: String?,
    val backgroundVerticalDesignHash: String?,
    val previewImage: String?,
    val cardSettingImage: String?,
    val name: String,
    val special: Boolean,
    val price: Int,
    val requestPrice: Int,
)
