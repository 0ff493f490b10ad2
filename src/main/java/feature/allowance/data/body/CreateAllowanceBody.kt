/*
 * Request body for creating an allowance, exposing _amount converted with toRial as amount.
 */
package feature.allowance.data.body

import data.extension.toRial
import domain.model.TimeFormat

data class CreateAllowanceBody(
    val destination: Long,
    val _amount: Int,
    val periodType: Int,
    val startDate: TimeFormat,
    val endDate: TimeFormat,
) {
    val amount = _amount.toRial()
}
