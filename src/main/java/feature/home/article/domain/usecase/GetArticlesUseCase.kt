/*
 * Exposes the repository's paged article flow, with a default of 15 items per page.
 */
package feature.home.article.domain.usecase

import feature.home.article.domain.IArticleRepository
import javax.inject.Inject

class GetArticlesUseCase @Inject constructor(private val iArticleRepository: IArticleRepository) {
    operator fun invoke(pageSize: Int = 15) = iArticleRepository.allArticles(pageSize)
}
