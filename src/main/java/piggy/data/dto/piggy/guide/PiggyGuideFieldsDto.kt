/*
 * Groups the guide's content fields, each a nullable FieldValue so any may be absent; toPiggyGuide
 * reads their values.
 */
package piggy.data.dto.piggy.guide

import data.model.response.FieldValue

data class PiggyGuideFieldsDto(
    val title: FieldValue?,
    val description: FieldValue?,
    val moredetail: FieldValue?,
    val piggyType: FieldValue?,
    val features: FieldValue?,
    val prizes: FieldValue?,
    val prizesdescription: FieldValue?,
    val piggyImage: FieldValue?
)
