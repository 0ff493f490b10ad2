/*
 * All invite tiers together with an optional guide image value.
 */
package feature.referrer.domain.model

data class InviteLevelDetail(
    val levels: List<InviteLevel>,
    val guideImage: String?,
)
