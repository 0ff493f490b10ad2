/*
 * Two optional link fields, each wrapped in a FieldValue.
 */
package feature.child.data.dto

import data.model.response.FieldValue

data class UpperEighteenGuideFieldsItems(
    val Under18Link: FieldValue?,
    val Over18Link: FieldValue?,
)
