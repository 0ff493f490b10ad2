/*
 * Immutable value holder carrying one Long identifier for child removal.
 */
package model.body

data class RemoveChildBody(val id: Long)
