/*
 * Request body for creating a family piggy; the threshold is scaled before sending.
 */
package feature.lottery.data.remote.body

import domain.model.TimeFormat

data class CreateFamilyPiggyBody(
    val name: String,
    val description: String?="empty",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?
){
    /**
     * Computed once at construction, so _amountThreshold 50 yields 500.
     */
    val amountThreshold = _amountThreshold * 10
}
