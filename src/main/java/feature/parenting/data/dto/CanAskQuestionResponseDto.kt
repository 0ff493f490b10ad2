/*
 * Response wrapper holding a single question-eligibility item in its entity field.
 */
package feature.parenting.data.dto

data class CanAskQuestionResponseDto(
    val entity: CanAskQuestionItemDto,
)
