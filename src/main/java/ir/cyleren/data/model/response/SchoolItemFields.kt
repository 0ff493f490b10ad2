/*
 * Pairs two optional FieldValue entries, businessId and businessName; either one may be null.
 */
package ir.cyleren.data.model.response

data class SchoolItemFields(
    val businessId : FieldValue?,
    val businessName: FieldValue?
)
