/*
 * Article field values: title is always present, while content and picture may be null.
 */
package ir.cyleren.data.model.response

data class ArticleFieldItems(
    val title: FieldValue,
    val content: FieldValue?,
    val picture: FieldValue?
)
