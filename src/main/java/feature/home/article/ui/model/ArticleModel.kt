package feature.home.article.ui.model

import android.os.Parcelable
import feature.home.article.domain.model.Article
import kotlinx.parcelize.Parcelize

/**
 * This is a presentation model and uses android annotations like [Parcelize]
 */
@Parcelize
data class ArticleModel(
    val id: Long,
    val entityId: Long,
    val title: String,
    val image: String?,
    val content: String?,
    val readingTime: String,
    val isFaved: Boolean
) : Parcelable

/**
 * Mapper extension function from domain model to presentation model
 */
fun Article.toPresentation(): ArticleModel {
    // Copies each field unchanged, so a field added to Article stays out of the UI until it is
    // added here too.
    return ArticleModel(
        id = id,
        entityId = entityId,
        title = title,
        image = image,
        content = content,
        readingTime = readingTime,
        isFaved = isFaved
    )
}
