/*
 * Holds one child card's account, card status, physical status, expiry and CVV2 values, and
 * formats the card number in groups for display.
 */
package ir.cyleren.app.model

import ir.cyleren.domain.model.ChildCardStatus
import ir.cyleren.domain.model.ChildPhysicalCardStatus

data class ChildCardModel(
    val id: Long,
    val accountNumber: String,
    var isActive: Boolean,
    val cardNumber: String,
    val cardStatus: ChildCardStatus,
    val physicalStatus: ChildPhysicalCardStatus,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv2: String,

) {

    /**
     * Adds two spaces after every four characters except a final group that reaches the end, so
     * 1234567812345678 becomes 1234  5678  1234  5678.
     */
    fun humanReadableAccountNumber() = cardNumber.replace(".{4}(?!$)".toRegex(), "$0  ")
}
