/*
 * Holds fields for creating a piggy for childId.
 */
package piggy.data.body

import domain.model.TimeFormat

data class CreateChildPiggyBody(
    val childId: Long,
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val _amountThreshold: Long,
    val deadLine: TimeFormat?
) {
    /**
     * Computed at construction, including on copy; e.g. _amountThreshold 5 gives 50.
     */
    val amountThreshold = _amountThreshold * 10
}
