package feature.child.data.dto

/**
 * Response holding the child verification folder hash
 */
data class ChildVerificationFolderHashResponse(
    val hash: String?
)
