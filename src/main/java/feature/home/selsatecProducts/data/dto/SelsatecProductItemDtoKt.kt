/*
 * Converts a product item DTO into the domain SelsatecProduct by unwrapping each nullable
 * FieldValue to its value. Non-empty image entries are collected, the banner type string is mapped
 * to an enum, and a non-empty video file name becomes a URL under the configured pod space base.
 */
@file:JvmName("SelsatecProductItemDtoKt")

package feature.home.selsatecProducts.data.dto

import data.util.env.RuntimeConfig
import feature.home.selsatecProducts.domain.model.BannerType
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import unnamed.NameFormatter

/**
 * Only the exact string "gif" yields Gif; any other value, including an empty string or "GIF",
 * falls back to Image.
 */
private fun convertBannerType(type: String): BannerType {
  return when (type) {
    "gif" -> BannerType.Gif
    else -> BannerType.Image
  }
}

/**
 * A missing BannerType field gives null rather than Image, and a missing or empty Video gives
 * null.
 */
fun SelsatecProductItemDto.toDomain(): SelsatecProduct {
  // Images keep Image1 to Image4 order and skip null or empty values, so with only Image2 and
  // Image4 set the list holds two entries.
  val images =
      buildList {
        fields?.Image1?.value?.let { if (it.isNotEmpty()) add(it) }
        fields?.Image2?.value?.let { if (it.isNotEmpty()) add(it) }
        fields?.Image3?.value?.let { if (it.isNotEmpty()) add(it) }
        fields?.Image4?.value?.let { if (it.isNotEmpty()) add(it) }
      }

  // Arguments are positional, so their order must match the SelsatecProduct constructor.
  return SelsatecProduct(
      entityId,
      fields?.Tiltle?.value,
      fields?.SubTitle?.value,
      fields?.BasicDiscription?.value,
      fields?.discription?.value,
      fields?.DiscountCode?.value,
      fields?.DiscriptionDiscountCode?.value,
      fields?.downloadLink?.value,
      fields?.PackageName?.value,
      fields?.Icon?.value,
      fields?.Thumbnail?.value,
      fields?.Banner?.value,
      fields?.BannerType?.value?.let(::convertBannerType),
      fields?.Video?.value?.takeIf { it.isNotEmpty() }?.let { fileName ->
        NameFormatter.format(RuntimeConfig.env.podSpaceBaseUrl, "api/files/", fileName)
      },
      images,
  )
}
