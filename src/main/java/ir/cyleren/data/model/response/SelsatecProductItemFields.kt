/*
 * Groups the text, link, icon, banner, image and video fields of one product, each as a nullable
 * FieldValue, so any field may be absent.
 */
package ir.cyleren.data.model.response

/**
 * Property names keep their written spelling and casing, so renaming one changes every caller that
 * reads it.
 */
data class SelsatecProductItemFields(
    val Tiltle: FieldValue?,
    val SubTitle: FieldValue?,
    val BasicDiscription: FieldValue?,
    val discription: FieldValue?,
    val DiscountCode: FieldValue?,
    val DiscriptionDiscountCode: FieldValue?,
    val downloadLink: FieldValue?,
    val PackageName: FieldValue?,
    val Icon: FieldValue?,
    val Thumbnail: FieldValue?,
    val BannerType: FieldValue?,
    val Banner: FieldValue?,
    val Image1: FieldValue?,
    val Image2: FieldValue?,
    val Image3: FieldValue?,
    val Image4: FieldValue?,
    val Video: FieldValue?,
)
