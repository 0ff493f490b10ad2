/*
 * Immutable value holder carrying a single post identifier as a Long.
 */
package model.body

data class PostActionBody(
    val postId: Long
)
