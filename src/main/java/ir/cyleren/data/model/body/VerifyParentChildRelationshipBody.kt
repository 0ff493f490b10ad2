/*
 * Holds only a child's numeric id, in the field named childID.
 */
package ir.cyleren.data.model.body

data class VerifyParentChildRelationshipBody(
    val childID: Long
)
