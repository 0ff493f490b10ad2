/*
 * Parcelable UI copy of the card request prices. Each total adds the operational price to one base
 * price.
 */
package feature.card.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewCardRequestCostModel(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int
) : Parcelable {
    /**
     * For example, operationalPrice 100 and newCardPrice 400 give 500. The replica total is built
     * the same way.
     */
    fun newCardPrice(): Int = operationalPrice + newCardPrice

    fun replicaCardPrice(): Int = operationalPrice + replicaPrice
}
