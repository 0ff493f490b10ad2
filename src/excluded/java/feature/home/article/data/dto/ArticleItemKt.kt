@file:JvmName("ArticleItemKt")

package feature.home.article.data.dto

import feature.home.article.domain.model.Article

fun ArticleItem.toDomain(): Article {
    // Article.liked takes favorite, not liked. Description is always empty.
    return Article(
        id = id,
        entityId = entityId,
        title = fields.title.value,
        imageUrl = fields.picture?.value,
        content = fields.content?.value,
        description = "",
        liked = userPostInfo.favorite
    )
}
