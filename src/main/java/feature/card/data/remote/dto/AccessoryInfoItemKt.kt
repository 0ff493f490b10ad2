/*
 * Converts an AccessoryInfoItem into the domain AccessoryInfo by copying out the value held in
 * each of four FieldValue wrappers.
 */
@file:JvmName("AccessoryInfoItemKt")

package feature.card.data.remote.dto

import feature.child.domain.model.AccessoryInfo

fun AccessoryInfoItem.toDomain(): AccessoryInfo {

    // Safe calls mean a null fields object or a null FieldValue yields a null property instead of
    // throwing.
    return AccessoryInfo(
        cardSuccessfullyIssued = this.fields?.cardSuccessfullyIssued?.value,
        accessoryPromotionDescription = this.fields?.accessoryPromotionDesciription?.value,
        discountText = this.fields?.discountText?.value,
        buttonText = this.fields?.buttonText?.value
    )
}
