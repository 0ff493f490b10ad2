/*
 * Implements IParentingRepository by forwarding each call to ParentingDataSource and returning its
 * Result or paging flow as is. The all-questions list and the my-questions list share one
 * data-source method. They differ only in the showMyQuestion flag.
 */
package feature.parenting.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingData
import domain.base.Result
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingContent
import feature.parenting.domain.model.ParentingData
import feature.parenting.domain.model.ParentingQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class ParentingRepository @Inject constructor(
    private val parentingDataSource: ParentingDataSource
) : IParentingRepository {

    /**
     * This call passes false and getMyQuestionsList passes true, which is the only difference
     * between the two lists. Swapping the flags swaps the lists.
     */
    override suspend fun getAllQuestionsWithRelatedContent(pageSize: Int): Flow<PagingData<ParentingData>> {
        return parentingDataSource.getQuestionsWithRelatedContent(
            pageSize = pageSize,
            showMyQuestion = false,
        )
    }

    override suspend fun getMyQuestionsList(pageSize: Int): Flow<PagingData<ParentingData>> {
        return parentingDataSource.getQuestionsWithRelatedContent(
            pageSize = pageSize,
            showMyQuestion = true,
        )
    }

    override suspend fun getSampleQuestionsList(pageSize: Int): Result<List<ParentingQuestion>> {
        return parentingDataSource.getSampleQuestions(pageSize = pageSize)
    }

    override suspend fun canAskNewQuestion(): Result<Boolean> {
        return parentingDataSource.canAskNewQuestion()
    }

    /**
     * All four arguments, including the nullable question and child id, go to the data source
     * unchanged. No check happens at this layer.
     */
    override suspend fun askNewQuestion(
        type: Int,
        question: String?,
        childSSOIds: Long?,
        isUnknown: Boolean
    ): Result<Unit> {
        return parentingDataSource.askNewQuestion(
            type = type,
            question = question,
            childSSOIds = childSSOIds,
            isUnknown = isUnknown
        )
    }

    /**
     * Unlike the other methods, this one does not suspend. It reads the flow property of what the
     * data source returns, so callers can get the paging flow outside a coroutine.
     */
    override fun getQuestionRelatedContent(
        pageSize: Int,
        tagTree: List<String>
    ): Flow<PagingData<ParentingContent>> {
        return parentingDataSource.getQuestionRelatedContent(
            pageSize = pageSize,
            tagTree = tagTree
        ).flow
    }

    /**
     * The data source returns one page as a Result here, not a paging flow, so the caller tracks
     * the page number itself.
     */
    override suspend fun getAllSuggestedContent(
        page: Int,
        pageSize: Int,
        showBannerInHome: Boolean
    ): Result<List<ParentingContent>> {
        return parentingDataSource.getAllSuggestedContent(
            page = page,
            pageSize = pageSize,
            showBannerInHome = showBannerInHome
        )
    }

    override suspend fun getContentById(id: Long): Result<ParentingContent> {
        return parentingDataSource.getContentById(id = id)
    }

}
