/*
 * Holds texts for an accessory promotion, and every field may be null.
 */
package feature.child.domain.model

data class AccessoryInfo(
    val cardSuccessfullyIssued: String?,
    val accessoryPromotionDescription: String?,
    val discountText: String?,
    val buttonText: String?,
)
