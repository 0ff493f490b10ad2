/*
 * Pages related content for one tag tree that is fixed at construction, with pages numbered from
 * 1. Each load calls getAllSuggestedContent with the page, size and tags, and maps the entities to
 * domain content. Null entities give an empty page.
 */
package feature.parenting.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.parenting.data.dto.toDomain
import feature.parenting.domain.model.ParentingContent

@StabilityInferred(parameters = 0)
class QuestionRelatedContentPagingSource(
    private val api: ParentingApiService,
    private val tagTree: List<String>,
) : PagingSource<Int, ParentingContent>() {
    /**
     * Uses the same key rule as the question source: a prevKey of 4 gives 5, or, with no prevKey,
     * a nextKey of 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ParentingContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentingContent> {
        val page = params.key ?: 1
        val loadSize = params.loadSize

        return api.getAllSuggestedContent(
            page = page,
            pageSize = loadSize,
            tagTree = tagTree,
        ).toLoadResult(page, loadSize) { response ->
            response.entities.orEmpty().map { it.toDomain() }
        }
    }
}
