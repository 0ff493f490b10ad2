/*
 * Carries a single hash string, which may be null when absent.
 */
package ir.cyleren.data.model.response

data class VerificationFolderHashResponse(
    val hash: String?
)
