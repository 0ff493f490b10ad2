/*
 * Maps a domain invite level to presentation form, deriving count from the range bounds.
 */
package feature.referrer.ui.model

import feature.referrer.domain.model.InviteLevel

fun InviteLevel.toPresentation() = InviteLevelModel(
    start = start,
    end = end,
    count = end - start,
    prizeAmount = prizeAmount,
)
