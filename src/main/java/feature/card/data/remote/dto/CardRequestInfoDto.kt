/*
 * Pairs two SSO ids; the domain mapper compares them for equality.
 */
package feature.card.data.remote.dto

data class CardRequestInfoDto(
    val parentSsoId: String,
    val createdUserSsoId: String
)
