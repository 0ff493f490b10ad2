/*
 * Guide fields, each a nullable FieldValue wrapper. The mapper reads each one's value, so a null
 * field becomes null.
 */
package feature.lottery.data.remote.dto.piggy.guide

import data.model.response.FieldValue

data class PiggyGuideFieldsDto(
    val title: FieldValue?,
    val description: FieldValue?,
    val moredetail: FieldValue?,
    val piggyType: FieldValue?,
    val features: FieldValue?,
    val prizes: FieldValue?,
    val prizesdescription: FieldValue?
)
