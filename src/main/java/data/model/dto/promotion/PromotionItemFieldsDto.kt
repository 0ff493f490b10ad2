/*
 * Holds the raw promotion fields as FieldValue wrappers; only picture is required, and every other
 * field may be null.
 */
package data.model.dto.promotion

import data.model.response.FieldValue

data class PromotionItemFieldsDto(
    val tittle: FieldValue?,
    val Type: FieldValue?,
    val PageName: FieldValue?,
    val picture: FieldValue,
    val DeepLink: FieldValue?,
    val link: FieldValue?,
    val Gif: FieldValue?,
    val AuthenticationType: FieldValue?,
    val openInBrowser: FieldValue?
)
