/*
 * Reports an article id as seen through the repository and passes back its Result<Unit>.
 */
package feature.home.article.domain.usecase

import feature.home.article.domain.IArticleRepository
import javax.inject.Inject

class SeenArticleUseCase @Inject constructor(private val iArticleRepository: IArticleRepository) {
    suspend operator fun invoke(id: Long) = iArticleRepository.seenArticle(id)
}
