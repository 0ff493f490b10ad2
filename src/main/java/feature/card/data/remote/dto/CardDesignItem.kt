/*
 * Holds one card design record from the remote source; its nullable fields get defaults or stay
 * null when mapped to CardDesign.
 */
package feature.card.data.remote.dto

data class CardDesignItem(
    val id: Long,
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
    val exist: Boolean,
)
