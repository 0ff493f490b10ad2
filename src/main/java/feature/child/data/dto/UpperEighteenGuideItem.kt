/*
 * One guide entity with its id, optional creation time and optional links.
 */
package feature.child.data.dto

import domain.model.TimeFormat

data class UpperEighteenGuideItem(
    val entityId: Long,
    val createDate: TimeFormat?,
    val fields: UpperEighteenGuideFieldsItems?

)
