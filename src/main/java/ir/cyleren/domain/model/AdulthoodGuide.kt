package ir.cyleren.domain.model

/** Links to the adulthood guide for children under and over eighteen; createdAt in millis. */
data class AdulthoodGuide(
    val entityId: Long,
    val createdAt: Long?,
    val link18Down: String?,
    val link18Up: String?,
)
