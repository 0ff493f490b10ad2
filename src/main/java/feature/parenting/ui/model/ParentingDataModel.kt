/*
 * Lets one UI list hold either a question or a related-content item.
 */
package feature.parenting.ui.model

sealed class ParentingDataModel {
    data class ParentingQuestion(val data: ParentingQuestionModel) : ParentingDataModel()

    data class ParentingRelationContent(val data: ParentingContentModel) : ParentingDataModel()
}
