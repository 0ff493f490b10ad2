/*
 * Plain data holder of four nullable strings, with generated equality and copy.
 */
package ir.cyleren.app.model

data class AccessoryInfoModel(
    val cardSuccessfullyIssued: String?,
    val accessoryPromotionDescription: String?,
    val discountText: String?,
    val buttonText: String?
)
