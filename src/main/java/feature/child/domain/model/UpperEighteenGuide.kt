/*
 * Immutable holder of an entity id, a nullable creation time and two nullable links.
 */
package feature.child.domain.model

data class UpperEighteenGuide(
    val entityId: Long,
    val createDate: Long?,
    val under18Link: String?,
    val over18Link: String?,
)
