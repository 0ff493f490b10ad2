package feature.home.article.data.dto

data class ArticleItem(
    val id: Long,
    val entityId: Long,
    val fields: ArticleFieldItems,
    val tags: List<String>,
    val userPostInfo: UserPostInfo
)
