/*
 * Pages related ParentingContent for a tag tree straight from the repository, with a default page
 * size of 8 rather than the 20 used for question lists.
 */
package feature.parenting.domain.usecase

import androidx.paging.PagingData
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingContent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQuestionRelatedContentUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    /** Fetches related content for a question's tag tree as paged data. */
    operator fun invoke(
        tagTree: List<String>,
        pageSize: Int = 8,
    ): Flow<PagingData<ParentingContent>> {
        // Because invoke is not suspend, callers can obtain this Flow outside a coroutine; only
        // collecting it needs one.
        return repository.getQuestionRelatedContent(pageSize = pageSize, tagTree = tagTree)
    }
}
