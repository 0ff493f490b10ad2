/*
 * Carries one hash string, which may be null.
 */
package data.model.response

data class ChildVerificationFolderHashResponse(
    val hash: String?
)
