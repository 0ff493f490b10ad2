/*
 * Response body for article lookups; getById uses only its first entity.
 */
package feature.home.article.data.dto

data class ArticlesResponse(
    val entities: List<ArticleItem>?
)
