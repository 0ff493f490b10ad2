/*
 * Holds one nullable hash string returned by the remote service.
 */
package feature.user.data.remote.dto

data class VerificationFolderHashResponse(
    val hash: String?
)
