package feature.home.selsatecProducts.data.dto

import data.model.response.FieldValue

@Suppress("PropertyName")
data class SelsatecProductItemFieldsDto(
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
