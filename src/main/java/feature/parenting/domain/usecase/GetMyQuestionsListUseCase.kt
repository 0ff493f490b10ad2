/*
 * Exposes the questions from the repository's getMyQuestionsList as a paged Flow of ParentingData,
 * 20 items per page by default.
 */
package feature.parenting.domain.usecase

import androidx.paging.PagingData
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMyQuestionsListUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    suspend operator fun invoke(pageSize: Int = 20): Flow<PagingData<ParentingData>> {
        return repository.getMyQuestionsList(pageSize = pageSize)
    }
}
