/*
 * Raw banner field values; only picture is non-null, every other field may be absent.
 */
package ir.cyleren.data.model.response

data class BannerItemFields(
    val tittle: FieldValue?,
    val Type: FieldValue?,
    val PageName: FieldValue?,
    val picture: FieldValue,
    val DeepLink: FieldValue?,
    val link: FieldValue?,
    val needDelegation: FieldValue?
)
