/*
 * Maps a domain card design and a request time into display strings, turning a missing image URL
 * into an empty string.
 */
@file:JvmName("CardDesignCardModelKt")

package feature.child.ui.model

import domain.model.TimeFormat

import feature.card.domain.model.CardDesign

import ir.cyleren.app.util.extension.createImageUrlFromHash
import ir.cyleren.app.util.extension.toPersianShortDate

/**
 * The date comes from the request's milliseconds, not from the design itself.
 */
fun CardDesign.toCardDesignCardModel(requestDate: TimeFormat): CardDesignCardModel =
    CardDesignCardModel(
        designUrl = createImageUrlFromHash(this.frontImage).orEmpty(),
        name = this.name,
        date = requestDate.milliSeconds.toPersianShortDate()
    )
