/*
 * UI form of parenting content. toPresentation maps it field by field from the domain
 * ParentingContent, and toCarouselItem turns it into a carousel entry from its banner image hash.
 */
package feature.parenting.ui.model

import androidx.core.net.toUri
import feature.parenting.domain.model.ParentingContent
import ir.cyleren.app.util.extension.createImageUrlFromHash
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

data class ParentingContentModel(
    val id: Long,
    val createDate: Long,
    val title: String?,
    val content: String?,
    val contentImage: String?,
    val deepLink: String?,
    val bannerImage: String?,
    val priority: String?,
    val showInBanner: String?,
    val tags: List<String>,
) {
    val deepLinkWithTheme: String?
        get() {
            val uri = deepLink?.toUri()?.buildUpon()?.appendQueryParameter("theme", "cyleren")?.build()
            return uri?.toString()
        }
}

/**
 * Only bannerImage is used; its hash becomes the carousel's image URL.
 */
fun ParentingContentModel.toCarouselItem(): CarouselItem {
    return CarouselItem(
        imageUrl = createImageUrlFromHash(bannerImage)
    )
}

fun ParentingContent.toPresentation(): ParentingContentModel {
    return ParentingContentModel(
        id = id,
        createDate = createDate,
        title = title,
        content = content,
        contentImage = contentImage,
        deepLink = deepLink,
        bannerImage = bannerImage,
        priority = priority,
        showInBanner = showInBanner,
        tags = tags,
    )
}
