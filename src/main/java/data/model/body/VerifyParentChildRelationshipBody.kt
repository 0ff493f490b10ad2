/*
 * Holds only the numeric child id for verifying a parent-child relationship.
 */
package data.model.body

public data class VerifyParentChildRelationshipBody(
    val childID: Long
)
