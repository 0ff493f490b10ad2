/*
 * Holds one product's data for the UI as a Parcelable, so it can travel in a Bundle, and derives
 * display values from it: currency strings, stock checks, time checks against the device clock and
 * the pre-register share of the price.
 */
package feature.product.ui.model

import android.os.Parcelable

import feature.product.domain.model.SalesTimeViewType

import ir.cyleren.app.util.extension.toCurrency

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

    fun hasDetail(): Boolean {
        return !detail.isNullOrEmpty()
    }

    fun isAvailableToBuy(): Boolean {
        return remainingCount > 0
    }

    fun getOriginalPriceCurrencyFormat(): String = originalPrice.toCurrency()
    fun getPriceCurrencyFormat(): String = price.toCurrency()
    /**
     * Both timestamps are compared with the current epoch time in milliseconds, and a time equal
     * to now counts as not yet over or started.
     */
    fun isPreRegisterOver() = preRegisterTimestamp < System.currentTimeMillis()
    fun isSalesStart() = salesStartTimestamp < System.currentTimeMillis()
    fun isThereAnyLeft() = remainingCount > 0
    /**
     * Float division then truncation: preregisterPrice 250 and price 1000 give 0.25, then 25, so
     * "25%".
     */
    fun preRegisterPricePercent(): String = "${((preregisterPrice.toFloat() / price) * 100).toInt()}%"
    fun getRemainingPriceAfterPreRegister() = price - preregisterPrice
}
