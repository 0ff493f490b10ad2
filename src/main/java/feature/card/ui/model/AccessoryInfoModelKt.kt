/*
 * Maps the domain AccessoryInfo onto AccessoryInfoModel field by field, with matching names.
 */
@file:JvmName("AccessoryInfoModelKt")

package feature.card.ui.model

import feature.child.domain.model.AccessoryInfo

/**
 * Null texts stay null; nothing is defaulted.
 */
fun AccessoryInfo.toPresentation() = AccessoryInfoModel(
    cardSuccessfullyIssued = this.cardSuccessfullyIssued,
    accessoryPromotionDescription = this.accessoryPromotionDescription,
    discountText = this.discountText,
    buttonText = this.buttonText,
)
