/*
 * A Parcelable UI model of a card that can be carried between screens. Besides holding the card
 * fields, it derives display strings and print or delivery status from lastState and printDate.
 * Because isActive and lastState are vars, these checks reflect any later reassignment.
 */
package feature.card.ui.model

import android.os.Parcelable
import feature.card.domain.model.CardState
import feature.card.domain.model.CardType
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
    val isReplicaCard: Boolean,
    val trackingRedirectUrl: String?,
) : Parcelable {

    /**
     * Printed, Posted and Delivered all count as printed, so a delivered card also reports true
     * here.
     */
    fun isPrinted(): Boolean =
        lastState == CardState.Printed || lastState == CardState.Delivered || lastState == CardState.Posted

    fun isCardDelivered(): Boolean =
        lastState == CardState.Delivered

    // 8.64E7 ms = one day
    fun daysPassedFromPrint(): Int =
        printDate?.let { ((System.currentTimeMillis() - it) / 8.64E7f).toInt() } ?: 0

    /**
     * The year comes before the month. If either one is null, the whole result is the dashed
     * placeholder.
     */
    fun humanReadableExpireDate(): String =
        (if (expiryMonth != null && expiryYear != null) "EXP  $expiryYear/$expiryMonth" else null) ?: "EXP  --/--"

    /**
     * Puts two spaces after every full group of four characters except a group that ends the
     * string, so "1234567812345678" becomes "1234  5678  1234  5678".
     */
    fun humanReadableCardNumber(): String =
        cardNumber.replace(".{4}(?!$)".toRegex(), "$0  ")

    fun humanReadableCVV2(): String =
        cvv2?.let { "CVV2  $it" } ?: "CVV2  ---"

    /**
     * The hash uses only id, while the data-class equals still compares every property.
     */
    override fun hashCode(): Int = id.hashCode()
}
