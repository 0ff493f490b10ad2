/*
 * Holds fields for creating a family piggy.
 */
package piggy.data.body

import domain.model.TimeFormat

data class CreateFamilyPiggyBody(
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?
) {
    /**
     * Computed at construction, so _amountThreshold 7 yields 70 here.
     */
    val amountThreshold = _amountThreshold * 10

}
