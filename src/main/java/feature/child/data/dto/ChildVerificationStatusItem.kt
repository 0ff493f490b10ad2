package feature.child.data.dto

/**
 * Child verification status item
 */
data class ChildVerificationStatusItem(
    val status: String
)
