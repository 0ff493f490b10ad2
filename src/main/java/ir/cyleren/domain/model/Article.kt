/*
 * Immutable article record where image and content may be null and readingTime is text.
 */
package ir.cyleren.domain.model

data class Article(
    val id: Long,
    val entityId: Long,
    val title: String,
    val image: String?,
    val content: String?,
    val readingTime: String,
    val isFaved: Boolean
)
