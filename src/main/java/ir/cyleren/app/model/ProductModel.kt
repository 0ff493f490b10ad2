/*
 * Holds a product's sale data as a Parcelable value that can be put in a Bundle or Intent, and
 * derives display values from it. Prices become currency strings through toCurrency. The
 * pre-registration payment yields both the amount still due and its share of the price. The time
 * checks read the device clock on each call, so their results can change while the object stays
 * the same.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.SalesTimeViewType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductModel(
    val id: Long,
    val salesId: String,
    val name: String,
    val description: String?,
    val detail: String?,
    val images: List<String>?,
    val shopLogo: String?,
    val shopName: String?,
    val shopDescription: String?,
    val features: List<String>?,
    val remainingCount: Int,
    val price: Long,
    val originalPrice: Long,
    val discountPercent: String,
    val preregisterPrice: Long,
    val salesStartTimestamp: Long,
    val preRegisterTimestamp: Long,
    val timeViewType: SalesTimeViewType
) : Parcelable {

    fun isAvailableToBuy() = remainingCount > 0

    fun hasDetail() = !detail.isNullOrEmpty()

    val originalPriceCurrencyFormat: String
        get() {
            return originalPrice.toCurrency()
        }

    val priceCurrencyFormat: String
        get() {
            return price.toCurrency()
        }

    val remainingPriceAfterPreRegister: Long
        get() {
            // For example, a price of 1000 with a preregisterPrice of 300 leaves 700 due.
            return price - preregisterPrice
        }

    fun preRegisterPricePercent(): String {
        // Float division followed by toInt truncates, so 333 of 1000 shows as "33%".
        return "${(preregisterPrice.toFloat() / price.toFloat() * 100f).toInt()}%"
    }

    /**
     * Stored timestamps are compared with System.currentTimeMillis, so they must be epoch
     * milliseconds.
     */
    fun isSalesStart() = salesStartTimestamp < System.currentTimeMillis()
    fun isPreRegisterOver() = preRegisterTimestamp < System.currentTimeMillis()
    fun isThereAnyLeft() = remainingCount > 0

}
