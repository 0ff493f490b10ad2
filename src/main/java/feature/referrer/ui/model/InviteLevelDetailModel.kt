/*
 * Presentation holder for a list of invite levels and an optional guide image string.
 */
package feature.referrer.ui.model

data class InviteLevelDetailModel(
    val levels: List<InviteLevelModel>,
    val guideImage: String?,
)
