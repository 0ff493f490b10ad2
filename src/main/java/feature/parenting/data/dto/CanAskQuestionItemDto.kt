/*
 * Holds whether a question may be asked now, with last and next question times.
 */
package feature.parenting.data.dto

import domain.model.TimeFormat

data class CanAskQuestionItemDto(
    val canAsk: Boolean,
    val lastQuestionDate: TimeFormat,
    val nextQuestionDate: TimeFormat,
)
