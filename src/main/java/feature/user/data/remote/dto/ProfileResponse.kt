/*
 * Envelope that carries one ProfileItem under entity.
 */
package feature.user.data.remote.dto

data class ProfileResponse(val entity: ProfileItem)
