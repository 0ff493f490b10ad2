/*
 * Holds price parts, and each card price adds operationalPrice, so operational 100 plus replica 50
 * gives 150.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardRequestBasePriceModel(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int
) : Parcelable {
    fun replicaCardPrice() = operationalPrice + replicaPrice
    fun newCardPrice() = operationalPrice + newCardPrice
}
