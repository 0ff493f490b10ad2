/*
 * Body for createChildPiggy, holding a scaled threshold.
 */
package feature.lottery.data.remote.body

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
     * Computed once at construction as _amountThreshold times ten, so 250 gives 2500.
     */
    val amountThreshold: Long = _amountThreshold * 10
}
