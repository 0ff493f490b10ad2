/*
 * Raw content fields, each a nullable FieldValue, so any field may be absent from the response.
 */
package feature.parenting.data.dto

import data.model.response.FieldValue

data class ParentingContentFieldItemsDto(
    val Title: FieldValue?,
    val Content: FieldValue?,
    val ContentImage: FieldValue?,
    val DeepLink: FieldValue?,
    val BannerImage: FieldValue?,
    val Priority: FieldValue?,
    val ShowInBanner: FieldValue?,
)
