/*
 * Data holder carrying a single post id for a post action.
 */
package ir.cyleren.data.model.body

data class PostActionBody(
    val postId: Long,
)
