/*
 * Holds one article's fields; only image and content may be null.
 */
package feature.home.article.domain.model

data class Article(
    val id: Long,
    val entityId: Long,
    val title: String,
    val image: String?,
    val content: String?,
    val readingTime: String,
    val isFaved: Boolean
)
