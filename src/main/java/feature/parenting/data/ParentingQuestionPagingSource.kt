/*
 * Pages parenting questions from ParentingApiService, with pages numbered from 1. showMyQuestion
 * is fixed at construction and picks either the all-questions endpoint or the my-questions
 * endpoint. Each load sends the page and size to that endpoint. toLoadResult then builds the
 * result from the mapped entities.
 */
package feature.parenting.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.parenting.data.dto.toQuestion
import feature.parenting.domain.model.ParentingQuestion

@StabilityInferred(parameters = 0)
class ParentingQuestionPagingSource(
    private val api: ParentingApiService,
    private val showMyQuestion: Boolean,
) : PagingSource<Int, ParentingQuestion>() {
    /**
     * Finds the page nearest the anchor. A prevKey of 2 gives 3. On the first page, with no
     * prevKey and a nextKey of 2, it gives 1. With no anchor it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, ParentingQuestion>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentingQuestion> {
        // A null key means the first load, so loading starts at page 1.
        val page = params.key ?: 1
        val loadSize = params.loadSize

        return when (showMyQuestion) {
            false -> {
                api.getAllQuestions(page = page, pageSize = loadSize).toLoadResult(
                    currentPage = page,
                    pageSize = loadSize,
                ) { response -> response.entities.orEmpty().map { it.toQuestion() } }
            }

            else -> {
                api.getMyQuestions(page = page, pageSize = loadSize).toLoadResult(
                    currentPage = page,
                    pageSize = loadSize,
                ) { response -> response.entities.orEmpty().map { it.toQuestion() } }
            }
        }

    }
}
