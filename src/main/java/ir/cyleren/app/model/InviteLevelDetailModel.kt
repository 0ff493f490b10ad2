/*
 * Bundles the invite levels with an optional guide image reference.
 */
package ir.cyleren.app.model

data class InviteLevelDetailModel(
    val levels: List<InviteLevelModel>,
    val guideImage: String?
)
