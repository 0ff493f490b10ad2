/*
 * Forwards a favourite request for an article id to the repository and returns its Result<Boolean>
 * unchanged.
 */
package feature.home.article.domain.usecase

import feature.home.article.domain.IArticleRepository
import javax.inject.Inject

class FavArticleUseCase @Inject constructor(private val iArticleRepository: IArticleRepository) {
    suspend operator fun invoke(id: Long) = iArticleRepository.favArticle(id)
}
