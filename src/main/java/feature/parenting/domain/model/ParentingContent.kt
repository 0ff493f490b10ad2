/*
 * Holds one content item, with nullable text fields and a non-null tags list.
 */
package feature.parenting.domain.model

data class ParentingContent(
    val id: Long,
    val createDate: Long,
    val title: String?,
    val content: String?,
    val contentImage: String?,
    val deepLink: String?,
    val bannerImage: String?,
    val priority: String?,
    val showInBanner: String?,
    val tags: List<String>
)
