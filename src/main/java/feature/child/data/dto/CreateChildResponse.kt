package feature.child.data.dto

/**
 * Response DTO for creating a new child
 * Contains the child ID
 */
data class CreateChildResponse(
    val id: Long
)
