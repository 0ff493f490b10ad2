/*
 * Reports liked, favorite and seen states as three independent booleans.
 */
package feature.home.article.data.dto

data class PostActionResponse(
    val liked: Boolean,
    val favorite: Boolean,
    val seen: Boolean
)
