/*
 * Wraps the parenting API service and turns its responses into Result values or Paging flows of
 * domain models. The last successful suggested-content list is cached. The question feed reads
 * that cache to put a content item after every fifth question. getQuestionsWithRelatedContent
 * fetches suggestions before it builds its pager, so the cache is usually filled before separators
 * are computed.
 */
package feature.parenting.data

import data.source.BaseDataSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import data.util.mapEntitiesOrError
import data.util.mapEntityOrError
import data.util.mapSuccessOrError
import domain.base.Error
import domain.base.Result
import feature.parenting.data.body.AskNewQuestionBody
import feature.parenting.data.dto.toDomain
import feature.parenting.data.dto.toQuestion
import feature.parenting.domain.model.ParentingContent
import feature.parenting.domain.model.ParentingData
import feature.parenting.domain.model.ParentingQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ParentingDataSource @Inject constructor(
    private val parentingApiService: ParentingApiService
) : BaseDataSource() {

    /**
     * Holds the last successfully loaded suggestions. A failed fetch keeps the old list. While the
     * list is empty, no content is mixed into the feed.
     */
    private var suggestedContent: List<ParentingContent> = listOf()

    suspend fun askNewQuestion(
        type: Int,
        question: String?,
        childSSOIds: Long?,
        isUnknown: Boolean,
    ): Result<Unit> {
        // A null or empty question returns Error.NoQuestion without any network call.
        if (question.isNullOrEmpty()) return Result.Error(Error.NoQuestion)
        val body = AskNewQuestionBody(type, question, childSSOIds, isUnknown)
        return parentingApiService.askNewQuestion(body).mapSuccessOrError()
    }

    suspend fun canAskNewQuestion(): Result<Boolean> {
        // The result is the entity's canAsk flag.
        return parentingApiService.canAskQuestion().mapEntityOrError(getOne = { it.entity }, mapOne = { it.canAsk })
    }

    suspend fun getAllSuggestedContent(
        page: Int,
        pageSize: Int,
        showBannerInHome: Boolean
    ): Result<List<ParentingContent>> {
        return parentingApiService.getAllSuggestedContent(page, pageSize, showInBanner = showBannerInHome)
            .mapEntitiesOrError(getList = { it.entities }, mapItem = { it.toDomain() })
            .also {
                // Only success replaces the cache, so an error keeps the earlier suggestions in
                // place.
                if (it is Result.Success) {
                    suggestedContent = it.data
                }
            }
    }


    suspend fun getContentById(id: Long): Result<ParentingContent> {
        return parentingApiService.getContentById(id).mapEntityOrError(getOne = { it.entity }, mapOne = { it.toDomain() })
    }

    /**
     * The factory makes a new paging source on each invalidation. Setting initialLoadSize to
     * pageSize makes the first load the same size as later pages.
     */
    fun getQuestionRelatedContent(pageSize: Int, tagTree: List<String>): Pager<Int, ParentingContent> {
        return Pager(
            pagingSourceFactory = {
                QuestionRelatedContentPagingSource(parentingApiService, tagTree)
            },
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize)
        )
    }

    suspend fun getQuestionsWithRelatedContent(
        pageSize: Int,
        showMyQuestion: Boolean
    ): Flow<PagingData<ParentingData>> {
        // Suggested content is only mixed into the list when not showing the user's own questions
        if (!showMyQuestion) getAllSuggestedContent(1, 50, false)
        // The fetch result above is discarded. When showMyQuestion is true, suggestions cached by
        // earlier calls can still be inserted.
        return Pager(
            pagingSourceFactory = { ParentingQuestionPagingSource(parentingApiService, showMyQuestion) },
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize)
        ).flow.map { pagingData ->
            var index = 0
        pagingData.map { response ->
            ParentingData.ParentingQuestion(response)
        }.insertSeparators { before, _ ->
                // After every fifth question, insert a random suggested content item
                before ?: return@insertSeparators null
                // The counter grows only for slots that have a preceding question. The 5th, 10th
                // and so on reach the modulo check, so content follows questions 5, 10 and so on.
                index++
                if (suggestedContent.isEmpty() || index % 5 != 0) return@insertSeparators null
                // The item is picked at random, so the same content can appear more than once.
                ParentingData.ParentingRelationContent(suggestedContent.random())
            }
        }
    }

    suspend fun getSampleQuestions(pageSize: Int): Result<List<ParentingQuestion>> {
        // This always requests page 1.
        return parentingApiService.getAllQuestions(1, pageSize).mapEntitiesOrError(getList = { it.entities }, mapItem = { it.toQuestion() })
    }

    companion object

}
