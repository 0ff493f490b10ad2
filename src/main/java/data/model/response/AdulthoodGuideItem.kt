/*
 * Ties a non-null entity id to a creation time and fields that may be null.
 */
package data.model.response

import data.model.body.TimeFormat

data class AdulthoodGuideItem(
    val entityId: Long,
    val createDate: TimeFormat?,
    val fields: AdulthoodGuideFieldsItems?
)
