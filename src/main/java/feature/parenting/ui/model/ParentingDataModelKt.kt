/*
 * Converts a domain parenting item into its presentation wrapper, keeping the same variant and
 * converting the payload inside it.
 */
package feature.parenting.ui.model

import feature.parenting.domain.model.ParentingData

fun ParentingData.toPresentation(): ParentingDataModel {
    return when (val domain = this) {
        is ParentingData.ParentingQuestion -> ParentingDataModel.ParentingQuestion(domain.data.toPresentation())
        is ParentingData.ParentingRelationContent -> ParentingDataModel.ParentingRelationContent(domain.data.toPresentation())
    }
}
