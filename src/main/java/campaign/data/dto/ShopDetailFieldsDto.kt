/*
 * Holds a shop record's raw fields, each as a nullable FieldValue; the mapping functions read each
 * field's value text and treat null or blank text as absent.
 */
package campaign.data.dto

import data.model.response.FieldValue

data class ShopDetailFieldsDto(
    val state: FieldValue?,
    val city: FieldValue?,
    val address: FieldValue?,
    val phoneNumber: FieldValue?,
    val phoneNumber2: FieldValue?,
    val type: FieldValue?,
    val status: FieldValue?,
    val branchName: FieldValue?,
    val logo: FieldValue?,
    val link: FieldValue?,
    val branchDescription: FieldValue?,
    val lat: FieldValue?,
    val lng: FieldValue?,
    val imageGallery: FieldValue?,
    val banner: FieldValue?
)
