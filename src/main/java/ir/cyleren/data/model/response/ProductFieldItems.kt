/*
 * Collects a product's fields, each wrapped in a FieldValue: title, descriptions, gallery, shop
 * details, prices, identifiers and timing.
 */
package ir.cyleren.data.model.response

/**
 * ProductTitle, ShopPrice, CylerenPrice, OneClickId, ProductEntityId, OpenAt and IsTimeApproximate
 * are non-null types; every other field may be null.
 */
data class ProductFieldItems (
    val ProductTitle              : FieldValue,
    val ShortDescription          : FieldValue?,
    val ProductDescription        : FieldValue?,
    val Features                  : FieldValue?,
    val Gallery                   : FieldValue?,
    val Amount                    : FieldValue?,
    val ShopName                  : FieldValue?,
    val ShopLogo                  : FieldValue?,
    val ShopDescription           : FieldValue?,
    val ShopPrice                 : FieldValue,
    val CylerenPrice                : FieldValue,
    val OneClickId                : FieldValue,
    val ProductEntityId           : FieldValue,
    val OpenAt                    : FieldValue,
    val PreregisterEndAt          : FieldValue?,
    val PreregisterPrice          : FieldValue?,
    val IsTimeApproximate         : FieldValue
)
