/*
 * Holds a parcelable card record and derives display strings and status checks from it. The
 * formatting helpers return placeholder text when optional fields are null, and the state checks
 * look only at lastState.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import ir.cyleren.domain.model.CardState
import ir.cyleren.domain.model.CardType
import feature.card.domain.model.DeliveryType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardModel(
    val id: Long,
    var isActive: Boolean,
    val cardType: CardType,
    val cardNumber: String,
    var lastState: CardState,
    val printDate: Long?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv2: String?,
    val cardDesign: CardDesignModel?,
    val trackingId: String?,
    val deliveryType: DeliveryType?,
    val isReplicaCard: Boolean
) : Parcelable {
    /**
     * Appends two spaces after every four characters except the final group, so 1234567812345678
     * becomes 1234  5678  1234  5678.
     */
    fun humanReadableCardNumber() = cardNumber.replace(Regex(".{4}(?!\$)"), "$0  ")
    fun humanReadableExpireDate() = if (expiryMonth != null && expiryYear != null) {
        "EXP  $expiryYear/$expiryMonth"
    } else {
        "EXP  --/--"
    }

    fun humanReadableCVV2() = if (cvv2 != null)  "CVV2  $cvv2" else "CVV2  ---"
    /**
     * Later states also count as printed.
     */
    fun isPrinted() =
        lastState == CardState.PRINTED || lastState == CardState.DELIVERED || lastState == CardState.POSTED

    fun isCardDelivered() = lastState == CardState.DELIVERED
    fun daysPassedFromPrint(): Int {
        val printDate = printDate ?: return 0
        val now = System.currentTimeMillis()
        // Gives whole days since printDate, truncated, so 36 hours gives 1.5 and then 1.
        return ((now - printDate) / (1000 * 60 * 60 * 24f)).toInt()
    }

    // Hash depends only on the card id
    override fun hashCode(): Int = id.hashCode()
}
