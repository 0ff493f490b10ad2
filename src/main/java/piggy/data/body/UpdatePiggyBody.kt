/*
 * Holds updated fields for the piggy with this id.
 */
package piggy.data.body

import domain.model.TimeFormat

data class UpdatePiggyBody(
    val id: Long,
    val name: String,
    val description: String? = "description",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?
) {
    /**
     * Scaled tenfold at construction, e.g. _amountThreshold 12 gives 120; description defaults to
     * "description".
     */
    val amountThreshold = _amountThreshold * 10
}
