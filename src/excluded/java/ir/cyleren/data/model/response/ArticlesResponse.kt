/*
 * Wraps a nullable article list, so callers must handle missing entities.
 */
package ir.cyleren.data.model.response

data class ArticlesResponse(val entities: List<ArticleItem>?)
