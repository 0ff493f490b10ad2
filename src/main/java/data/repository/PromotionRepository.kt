/*
 * Serves promotions for a page type from the remote source or the cached source, then filters them
 * by page and show type. getPromotions refreshes for HOME, or when the last update time is more
 * than ten minutes old. Otherwise it reads the cached list reversed and refreshes when that list
 * is null or empty. A refresh replaces the whole cache and stamps the update time before
 * filtering. Seen popup and story ids are stored as strings, so they are converted to Long or
 * compared through toString.
 */
package data.repository

import data.source.local.PromotionCachedDataSource
import data.source.remote.PromotionRemoteDataSource
import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import domain.repository.IPromotionRepository
import javax.inject.Inject

internal class PromotionRepository @Inject constructor(
    private val remoteDataSource: PromotionRemoteDataSource,
    private val cachedDataSource: PromotionCachedDataSource
) : IPromotionRepository {

    companion object {
        // Cached promotions are refreshed after ten minutes
        private const val timeoutMillis = 10 * 60 * 1000
    }

    /**
     * Empty input gives EmptyResult, while a non-empty list with no match gives NotFound, and a
     * null showType accepts every type. Only POPUP items get popupViewed set: true when the id's
     * string form is in the seen list, false when that list is null.
     */
    private fun filterPromotions(
        list: List<Promotion>,
        pageType: PromotionPageType,
        showType: List<PromotionShowType>?
    ): Result<List<Promotion>> {
        if (list.isEmpty())
            return Result.Error(domain.base.Error.EmptyResult)

        val seenPopupIds = cachedDataSource.getSeenPopupIds()
        return list
            .filter { it.showOnPage == pageType && (showType == null || showType.contains(it.type)) }
            .map {
                when (it.type) {
                    // popups are marked as seen when their id is in the seen list
                    PromotionShowType.POPUP -> it.copy(popupViewed = seenPopupIds?.contains(it.id.toString()) ?: false)
                    else -> it
                }
            }
            .let { dataList ->
                if (dataList.isNotEmpty()) Result.Success(dataList)
                else Result.Error(domain.base.Error.NotFound)
            }
    }

    private suspend fun refreshPromotions(
        pageType: PromotionPageType,
        showType: List<PromotionShowType>?
    ): Result<List<Promotion>> {
        val result = remoteDataSource.getAllPromotions()
        if (result is Result.Success) {
            cachedDataSource.clearAndAddAllPromotions(result.data)
            cachedDataSource.setPromotionLastUpdateTime(System.currentTimeMillis())
            return filterPromotions(result.data, pageType, showType)
        }
        return result

    }

    override suspend fun getPromotions(
        pageType: PromotionPageType,
        showTypes: List<PromotionShowType>?
    ): Result<List<Promotion>> {
        // Example: if the stored last update time were 0, the difference is the whole current
        // time, far above 600000 ms, so the cache is refreshed.
        val isUpdatable = System.currentTimeMillis() - cachedDataSource.getPromotionLastUpdateTime() > timeoutMillis
        return if (pageType == PromotionPageType.HOME || isUpdatable)
            refreshPromotions(pageType, showTypes)
        else
            cachedDataSource
                .getAllPromotions()
                ?.reversed()
                ?.let { promotions ->
                    if (promotions.isNotEmpty()) filterPromotions(promotions, pageType, showTypes)
                    else null
                } ?: refreshPromotions(pageType, showTypes)

    }

    override fun getSeenStoriesIds(): List<Long>? =
        cachedDataSource.getSeenStoriesIds()?.mapNotNull { it.toLongOrNull() }

    /**
     * Returns false when nothing is stored as seen, even for a null or empty storyIds; otherwise
     * true unless some given id is missing from the seen list.
     */
    override fun isAllStoryVisited(storyIds: List<Long>?): Boolean {
        val seenStoriesIds = cachedDataSource.getSeenStoriesIds()
        if (seenStoriesIds.isNullOrEmpty()) return false

        storyIds?.forEach {
            if (!seenStoriesIds.contains(it.toString()))
                return false
        }
        return true
    }

    /**
     * Rewrites the seen list so it keeps only ids still in currentStoryIds, dropping duplicates
     * and non-numeric entries; nothing changes when either list is null or empty.
     */
    override fun removeUnusableSeenStoriesId(currentStoryIds: List<Long>?) {
        if (currentStoryIds.isNullOrEmpty()) return

        (cachedDataSource.getSeenStoriesIds()?.distinct())
            ?.mapNotNull { it.toLongOrNull() }
            ?.let { latestSeenIds ->
                if (latestSeenIds.isNotEmpty()) {
                    return latestSeenIds
                        .filter { currentStoryIds.contains(it) }
                        .run {
                            cachedDataSource.clearSeenStoriesId()
                            forEach { cachedDataSource.setStoryViewed(it) }
                        }
                }
            }
    }

    override fun setPopupViewed(id: Long) = cachedDataSource.setPopupViewed(id)

    override fun setStoryViewed(id: Long) = cachedDataSource.setStoryViewed(id)
}
