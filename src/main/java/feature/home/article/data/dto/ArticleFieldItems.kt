/*
 * Article field values; only title is required, content and picture nullable.
 */
package feature.home.article.data.dto

import data.model.response.FieldValue

data class ArticleFieldItems(
    val title: FieldValue,
    val content: FieldValue?,
    val picture: FieldValue?
)
