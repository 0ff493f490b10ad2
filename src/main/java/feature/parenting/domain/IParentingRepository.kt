/*
 * Declares the parenting data contract that ParentingBindingModule binds to ParentingRepository.
 * One-shot calls return Result wrappers, while question lists and related content stream as
 * PagingData flows whose page size the caller picks.
 */
package feature.parenting.domain

import androidx.paging.PagingData
import domain.base.Result
import feature.parenting.domain.model.ParentingContent
import feature.parenting.domain.model.ParentingData
import feature.parenting.domain.model.ParentingQuestion
import kotlinx.coroutines.flow.Flow

interface IParentingRepository {
    suspend fun canAskNewQuestion(): Result<Boolean>
    suspend fun getSampleQuestionsList(pageSize: Int): Result<List<ParentingQuestion>>
    /**
     * Each page mixes questions and related content items as ParentingData subtypes.
     */
    suspend fun getAllQuestionsWithRelatedContent(pageSize: Int): Flow<PagingData<ParentingData>>
    suspend fun getMyQuestionsList(pageSize: Int): Flow<PagingData<ParentingData>>
    suspend fun askNewQuestion(
        type: Int,
        question: String?,
        childSSOIds: Long?,
        isUnknown: Boolean
    ): Result<Unit>

    suspend fun getAllSuggestedContent(
        page: Int,
        pageSize: Int,
        showBannerInHome: Boolean
    ): Result<List<ParentingContent>>

    suspend fun getContentById(
        id: Long
    ): Result<ParentingContent>

    /**
     * Unlike the other paged lists this is not suspend, so callers can obtain the flow without a
     * coroutine.
     */
    fun getQuestionRelatedContent(
        pageSize: Int,
        tagTree: List<String>
    ): Flow<PagingData<ParentingContent>>

}
