/*
 * Either a single fixed GeneralQuestion case or a Children case that wraps one FamilyMember.
 */
package feature.parenting.ui.model

import domain.model.family.FamilyMember

sealed class ChildrenQuestionModel {
    data object GeneralQuestion : ChildrenQuestionModel()
    data class Children(
        val children: FamilyMember
    ) : ChildrenQuestionModel()
}
