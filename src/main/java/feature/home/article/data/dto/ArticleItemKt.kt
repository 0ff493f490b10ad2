/*
 * Maps an ArticleItem to the domain Article; a null title value becomes an empty string, while a
 * missing picture or content leaves image or content null.
 */
@file:JvmName("ArticleItemKt")

package feature.home.article.data.dto

import feature.home.article.domain.model.Article

fun ArticleItem.toDomain(): Article {
    // Article.isFaved takes favorite, not liked. readingTime is always empty.
    return Article(
        id = id,
        entityId = entityId,
        title = fields.title.value.orEmpty(),
        image = fields.picture?.value,
        content = fields.content?.value,
        readingTime = "",
        isFaved = userPostInfo.favorite
    )
}
