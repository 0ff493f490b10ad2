package feature.child.data.dto

/**
 * Child verification status response
 */
data class ChildVerificationStatusResponse(
    val entities: List<ChildVerificationStatusItem>?
)
