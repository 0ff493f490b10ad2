/*
 * Wraps the question items of a questions response; the list itself may be null.
 */
package feature.parenting.data.dto

data class ParentingQuestionsResponseDto(
    val entities: List<ParentingQuestionItemDto>?,
)
