@file:JvmName("ProductItemDtoKt")

package feature.product.data.dto

import data.extension.convertStringFieldValueToList
import data.extension.toToman
import feature.product.domain.model.Product
import feature.product.domain.model.SalesTimeViewType

/**
 * Discount uses the raw prices before toToman and truncates toward zero: shop 200000, cyleren 150000
 * gives 50000 / 200000 * 100 = "25%". Numeric fields throw NumberFormatException if not parseable.
 * Any IsTimeApproximate value except exactly "Exact" yields APPROXIMATE.
 */
fun ProductItemDto.toDomain(): Product = Product(
    id = fields.ProductEntityId.value!!.toLong(),
    salesId = fields.OneClickId.value!!,
    name = fields.ProductTitle.value!!,
    description = fields.ShortDescription?.value,
    detail = fields.ProductDescription?.value,
    images = fields.Gallery?.value?.convertStringFieldValueToList(),
    shopLogo = fields.ShopLogo?.value,
    shopName = fields.ShopName?.value,
    shopDescription = fields.ShopDescription?.value,
    features = fields.Features?.value?.convertStringFieldValueToList(),
    remainingCount = fields.Amount?.value?.toInt() ?: 0,
    price = fields.CylerenPrice.value!!.toLong().toToman(),
    originalPrice = fields.ShopPrice.value!!.toLong().toToman(),
    discountPercent = ((fields.ShopPrice.value!!.toLong() - fields.CylerenPrice.value!!.toLong()) / fields.ShopPrice.value!!.toFloat() * 100).toInt()
        .toString() + "%",
    preregisterPrice = (fields.PreregisterPrice?.value?.toLong() ?: 0L).toToman(),
    preRegisterTimestamp = fields.PreregisterEndAt?.value?.toLong() ?: 0,
    salesStartTimestamp = fields.OpenAt.value!!.toLong(),
    timeViewType = if (fields.IsTimeApproximate.value == "Exact") SalesTimeViewType.EXACT else SalesTimeViewType.APPROXIMATE,
)
