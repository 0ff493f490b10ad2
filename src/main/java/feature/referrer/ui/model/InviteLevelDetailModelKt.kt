/*
 * Converts domain invite level detail to presentation form, mapping each level with
 * InviteLevel.toPresentation and passing the guide image through unchanged.
 */
package feature.referrer.ui.model

import feature.referrer.domain.model.InviteLevel
import feature.referrer.domain.model.InviteLevelDetail

fun InviteLevelDetail.toPresentation() = InviteLevelDetailModel(
    levels = levels.map(InviteLevel::toPresentation),
    guideImage = guideImage,
)
