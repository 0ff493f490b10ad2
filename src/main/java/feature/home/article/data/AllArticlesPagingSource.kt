/*
 * Loads articles page by page from ArticleApiService and turns each response into a paging
 * LoadResult, using the toLoadResult extension and an ArticleMapper.
 */
package feature.home.article.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import data.extension.toLoadResult

import feature.home.article.domain.model.Article

import unnamed.ArticleMapper

class AllArticlesPagingSource(
    private val api: ArticleApiService
) : PagingSource<Int, Article>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Article> {
        // The first load has no key, so paging starts at page 1, which makes page numbers 1-based.
        val page = params.key ?: 1

        return api.allArticles(page, params.loadSize).toLoadResult(page, params.loadSize, ArticleMapper(0))
    }

    /**
     * Picks a page near the anchor. If the nearest page has prevKey 3 this gives 4, if it has only
     * nextKey 5 this also gives 4, and with no anchor it gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, Article>): Int? = state.anchorPosition?.let { anchor ->
        val prevKey = state.closestPageToPosition(anchor)?.prevKey
        prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

}
