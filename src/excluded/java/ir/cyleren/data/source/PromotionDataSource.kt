/*
 * Serves promotions for one page type, choosing between the cached copy and a fresh remote fetch,
 * and records which popups and stories the user has seen. getPromotions decides the source,
 * fetchAndCachePromotions replaces the cache and stamps its update time on success, and both end
 * in filterForPage. Seen popup and story IDs are stored in the cache as strings, so promotion IDs
 * are compared via toString.
 */
package ir.cyleren.data.source

import data.source.local.PromotionCachedDataSource
import data.source.remote.PromotionRemoteDataSource
import domain.base.Error
import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import javax.inject.Inject

class PromotionDataSource @Inject constructor(val remoteDataSource: PromotionRemoteDataSource, val cachedDataSource: PromotionCachedDataSource) {
    private fun filterForPage(
        list: List<Promotion>,
        pageType: PromotionPageType
    ): Result<List<Promotion>> {
        // An empty input gives EmptyResult without reading seen IDs; a non-empty list with nothing
        // for this page also ends in EmptyResult.
        return if (list.isEmpty()) Result.Error(Error.EmptyResult) else {
            val newList: MutableList<Promotion> = mutableListOf()
            val seenBannerIds = cachedDataSource.getSeenPopupIds()
            list.forEach{promotion ->
                if(promotion.type == PromotionShowType.POPUP) {
                    // Mutates the passed promotion itself, and only for POPUP items; a null seen
                    // list leaves the flag false.
                    promotion.popupViewed = seenBannerIds?.contains(promotion.id.toString()) == true
                }
                if (promotion.showOnPage == pageType) newList.add(promotion)
            }
            if (newList.size > 0) {
                Result.Success(newList)
            } else {
                Result.Error(
                    Error.EmptyResult
                )
            }
        }
    }

    private suspend fun fetchAndCachePromotions(pageType: PromotionPageType): Result<List<Promotion>> {
        val result = remoteDataSource.getAllPromotions()
        if (result is Result.Success) {
            // Cache and timestamp change only on success, so a failed fetch returns its error
            // while the old cache and time stay, and the next call retries.
            cachedDataSource.clearAndAddAllPromotions(result.data)
            cachedDataSource.setPromotionLastUpdateTime(System.currentTimeMillis())
            return filterForPage(result.data, pageType)
        }
        return result
    }

    suspend fun getPromotions(showOnPage: PromotionPageType): Result<List<Promotion>> {
        // cache is considered stale after ten minutes
        val isStale =
            (System.currentTimeMillis() - cachedDataSource.getPromotionLastUpdateTime()) >= 600000L
        // HOME is fetched remotely every time, even when the cache is fresh; other pages fetch
        // once the difference reaches 600000 ms.
        if (isStale || showOnPage == PromotionPageType.HOME) {
            return fetchAndCachePromotions(showOnPage)
        }
        val promotionList = cachedDataSource.getAllPromotions()?.reversed()
        // A null or empty cache falls back to a remote fetch even when the timestamp is fresh.
        if (promotionList.isNullOrEmpty()) {
            return fetchAndCachePromotions(showOnPage)
        }
        return filterForPage(promotionList, showOnPage)
    }

    fun getSeenStoriesIds(): List<String>? {
        return cachedDataSource.getSeenStoriesIds()
    }

    fun setPopupViewed(promotionId : Long){
        cachedDataSource.setPopupViewed(promotionId)
    }

    fun setStoryViewed(promotionId : Long){
        cachedDataSource.setStoryViewed(promotionId)
    }

    /**
     * Returns true for an empty list; a null seen list makes any promotion count as unvisited.
     */
    fun isAllStoryVisited(promotions: List<Promotion>): Boolean {
        if (promotions.isNotEmpty()) {
            val seenStoriesIds = cachedDataSource.getSeenStoriesIds()
            promotions.forEach { promotion ->
                if (seenStoriesIds?.contains(promotion.id.toString()) != true)
                    return false
            }
        }
        return true
    }

    /**
     * Keeps only seen IDs present in currentStoriesIds, collapsing duplicates; a null
     * currentStoriesIds leaves the seen list empty.
     */
    fun removeUnusableSeenStoriesId(currentStoriesIds: List<String>?){
        val seenStoriesIds = cachedDataSource.getSeenStoriesIds()
        val cleanedSeenStoriesIds = seenStoriesIds?.distinct()
        // Cleared before re-adding, so the stored list ends up holding only the kept IDs.
        cachedDataSource.clearSeenStoriesId()
        cleanedSeenStoriesIds?.forEach { id ->
           with(currentStoriesIds){
               if(this?.contains(id) == true){
                   cachedDataSource.setStoryViewed(id.toLong())
               }
           }
        }
    }
}
