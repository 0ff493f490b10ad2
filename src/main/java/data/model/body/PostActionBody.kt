/*
 * Holds the Long id of one post, with data-class equality and copy.
 */
package data.model.body

data class PostActionBody(
    val postId: Long
)
