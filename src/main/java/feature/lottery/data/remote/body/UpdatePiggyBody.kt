/*
 * Request body for updating piggy id, with the threshold scaled like creation.
 */
package feature.lottery.data.remote.body

import domain.model.TimeFormat

data class UpdatePiggyBody(
    val id: Long,
    val name: String,
    val description: String?="description",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?
){
    /**
     * Computed at construction: _amountThreshold 7 yields 70.
     */
    val amountThreshold = _amountThreshold * 10
}
