/*
 * Converts a remote card design record into the domain CardDesign model.
 */
@file:JvmName("CardDesignItemKt")

package feature.card.data.remote.dto

import data.extension.toToman
import feature.card.domain.model.CardDesign

/**
 * A missing vertical hash falls back to designHash; only price passes through toToman.
 */
fun CardDesignItem.toDomain(): CardDesign = CardDesign(
    id,
    name,
    backgroundDesignHash ?: "",
    verticalDesignHash ?: designHash,
    backgroundVerticalDesignHash,
    previewImage,
    cardSettingImage,
    price.toToman(),
    requestPrice,
    special,
    exist
)
