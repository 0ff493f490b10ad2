/*
 * Converts a PromotionModel into the domain Promotion and into an image carousel item.
 */
@file:JvmName("PromotionModelKt")

package ir.cyleren.app.model

import domain.model.Promotion

import ir.cyleren.app.util.extension.createImageUrlFromHash

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Copies every field one-to-one, so the domain object keeps the current values of the mutable
 * deepLink and popupViewed.
 */
fun PromotionModel.toDomain(): Promotion =
    Promotion(
        id = id,
        type = type,
        showOnPage = showOnPage,
        image = image,
        gif = gif,
        deepLink = deepLink,
        browserLink = browserLink,
        popupViewed = popupViewed,
        loginType = loginType,
        openInBrowser = openInBrowser,
    )

/**
 * Runs displayImageUrl, which is the gif when present, through createImageUrlFromHash and passes
 * isGif as the second argument.
 */
fun PromotionModel.toCarouselItem(): CarouselItem =
    CarouselItem(
        createImageUrlFromHash(displayImageUrl),
        isGif,
    )
