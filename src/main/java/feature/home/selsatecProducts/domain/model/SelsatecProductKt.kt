/*
 * Maps a domain product to its UI model, copying every field unchanged.
 */
@file:JvmName("SelsatecProductKt")

package feature.home.selsatecProducts.domain.model

import feature.home.selsatecProducts.ui.model.SelsatecProductModel

/**
 * Arguments are passed by position, so swapping two String fields here would still compile.
 */
fun SelsatecProduct.toPresentation() = SelsatecProductModel(
    id,
    title,
    subTitle,
    shortDescription,
    description,
    discountCode,
    discountDescription,
    link,
    packageName,
    icon,
    thumbnail,
    banner,
    bannerType,
    video,
    imageSlider,
)
