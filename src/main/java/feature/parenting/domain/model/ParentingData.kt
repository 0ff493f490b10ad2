/*
 * Wraps a question or a related content item so one list can hold both.
 */
package feature.parenting.domain.model

sealed class ParentingData {
    /**
     * Full qualification is needed because this nested class's name shadows the model class.
     */
    data class ParentingQuestion(val data: feature.parenting.domain.model.ParentingQuestion) :
        ParentingData()


    data class ParentingRelationContent(val data: ParentingContent) : ParentingData()
}
