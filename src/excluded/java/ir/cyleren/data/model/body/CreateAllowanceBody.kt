/*
 * Request payload for creating an allowance, with a destination, a period type and a start and end
 * date.
 */
package ir.cyleren.data.model.body

import ir.cyleren.data.extension.toRial

data class CreateAllowanceBody(
    val destination: Long,
    val _amount: Int,
    val periodType: Int,
    val startDate: TimeFormat,
    val endDate: TimeFormat
) {
    /**
     * Converted once at construction; as a body property it is left out of data-class equals, copy
     * and toString.
     */
    val amount = toRial(_amount)
}
