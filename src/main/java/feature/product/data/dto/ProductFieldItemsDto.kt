/*
 * Holds one product's raw fields, each wrapped in a FieldValue. The domain mapping reads the
 * non-null properties with !!, so they must carry a value. Nullable ones fall back to null or
 * zero.
 */
package feature.product.data.dto

import data.model.response.FieldValue

/**
 * Prices, amount and timestamps arrive as strings, and the mapping parses them with toLong or
 * toInt.
 */
data class ProductFieldItemsDto(
    val ProductTitle: FieldValue,
    val ShortDescription: FieldValue?,
    val ProductDescription: FieldValue?,
    val Features: FieldValue?,
    val Gallery: FieldValue?,
    val Amount: FieldValue?,
    val ShopName: FieldValue?,
    val ShopLogo: FieldValue?,
    val ShopDescription: FieldValue?,
    val ShopPrice: FieldValue,
    val CylerenPrice: FieldValue,
    val OneClickId: FieldValue,
    val ProductEntityId: FieldValue,
    val OpenAt: FieldValue,
    val PreregisterEndAt: FieldValue?,
    val PreregisterPrice: FieldValue?,
    val IsTimeApproximate: FieldValue
)
