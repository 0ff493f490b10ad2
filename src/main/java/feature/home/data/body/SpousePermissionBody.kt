package feature.home.data.body

/**
 * Body carrying the child id for permission requests.
 */
data class SpousePermissionBody(
    val childId: String
)
