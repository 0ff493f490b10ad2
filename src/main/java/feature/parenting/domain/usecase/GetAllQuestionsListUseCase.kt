/*
 * Exposes all questions with their related content as a paged Flow of ParentingData from the
 * repository, with pages of 20 items unless the caller sets another size.
 */
package feature.parenting.domain.usecase

import androidx.paging.PagingData
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllQuestionsListUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    suspend operator fun invoke(pageSize: Int = 20): Flow<PagingData<ParentingData>> {
        return repository.getAllQuestionsWithRelatedContent(pageSize = pageSize)
    }
}
