/*
 * Immutable value for one article: two ids, its field values, tags and posting info.
 */
package ir.cyleren.data.model.response

data class ArticleItem(
    val id: Long,
    val entityId: Long,
    val fields: ArticleFieldItems,
    val tags: List<String>,
    val userPostInfo: UserPostInfo
)
