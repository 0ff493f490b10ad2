package feature.home.article.data.dto

/**
 * Only favorite reaches Article, where it becomes liked.
 */
data class UserPostInfo(
    val liked: Boolean,
    val favorite: Boolean
)
