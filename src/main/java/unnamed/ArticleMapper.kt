package unnamed

import feature.home.article.data.dto.ArticlesResponse
import feature.home.article.data.dto.toDomain
import feature.home.article.domain.model.Article

/**
 * The transform AllArticlesPagingSource hands to toLoadResult (kind 0, its only caller): the
 * response's articles as domain Articles; a missing list is an empty page.
 */
class ArticleMapper(private val kind: Int) : (ArticlesResponse) -> List<Article> {
    override fun invoke(response: ArticlesResponse): List<Article> =
        response.entities.orEmpty().map { it.toDomain() }
}
