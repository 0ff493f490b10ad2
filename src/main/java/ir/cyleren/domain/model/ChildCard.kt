/*
 * Holds one card's account number, active flag, card and physical statuses, and expiry and CVV2 as
 * strings.
 */
package ir.cyleren.domain.model

class ChildCard(
    val id: Long,
    val accountNumber: String,
    val isActive: Boolean,
    val cardNumber: String,
    val cardStatus: ChildCardStatus,
    val physicalStatus: ChildPhysicalCardStatus,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv2: String
)
