/*
 * Holds four nullable promotion texts, copied unchanged from domain AccessoryInfo.
 */
package feature.card.ui.model

data class AccessoryInfoModel(
    val cardSuccessfullyIssued: String?,
    val accessoryPromotionDescription: String?,
    val discountText: String?,
    val buttonText: String?,
)
