/*
 * Fetches one article by id through the repository and returns its Result without transformation.
 */
package feature.home.article.domain.usecase

import feature.home.article.domain.IArticleRepository
import javax.inject.Inject

class GetArticleByIdUseCase @Inject constructor(private val iArticleRepository: IArticleRepository) {
    suspend operator fun invoke(id: Long) = iArticleRepository.getById(id)
}
