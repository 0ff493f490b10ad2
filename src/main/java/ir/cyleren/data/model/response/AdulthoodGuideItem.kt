/*
 * Combines a non-null entityId with an optional TimeFormat creation date and optional fields.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class AdulthoodGuideItem(
    val entityId: Long,
    val createDate: TimeFormat?,
    val fields: AdulthoodGuideFieldsItems?
)
