/*
 * Keeps the sample article list and the update info in an on-disk object cache, each under a fixed
 * key and kept for twelve hours. Most calls catch failures: the checks and reads return false or
 * null, and the writes only print the stack trace. A caller therefore cannot tell a failed save
 * from a successful one.
 */
package ir.cyleren.data.util

import com.google.gson.reflect.TypeToken
import com.iainconnor.objectcache.CacheManager
import com.iainconnor.objectcache.DiskCache

import ir.cyleren.domain.model.Article
import domain.model.UpdateInfo

import java.io.File
import java.io.IOException

import javax.inject.Inject

class Cacher @Inject constructor(
    cacheDirectoryPath: String,
) {
    /**
     * The size limit 8 shl 20 is 8 × 1,048,576 = 8,388,608 bytes.
     */
    private val diskCache = DiskCache(File(cacheDirectoryPath), 1, 8 shl 20) //8MB

    private val cacheManager = CacheManager.getInstance(diskCache)

    fun clearDiskCache() {
        try {
            diskCache.clearCache()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // article section
    fun sampleArticlesExists(): Boolean {
        return try {
            cacheManager.exists(SAMPLE_ARTICLES_KEY)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getSampleArticles(): List<Article>? {
        return try {
            // The TypeToken carries the generic List<Article?> type, which a plain class literal
            // loses to erasure, so the cache can rebuild the stored list.
            val listType = object : TypeToken<List<Article?>?>() {}.type
            cacheManager.get(SAMPLE_ARTICLES_KEY, Article::class.java, listType) as List<Article>?
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveSampleArticles(articles: List<Article>) {
        try {
            cacheManager.put(SAMPLE_ARTICLES_KEY, articles, cacheExpirySeconds, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //============UpdateResponse Cache Section
    fun updateResponseExists() = cacheManager.exists(UPDATE_RESPONSE_KEY)

    suspend fun getUpdateResponse(): UpdateInfo? {
        return try {
            val updateResponseType = object : TypeToken<UpdateInfo>() {}.type
            cacheManager.get(
                UPDATE_RESPONSE_KEY,
                UpdateInfo::class.java,
                updateResponseType
            ) as UpdateInfo?
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveUpdateResponse(response: UpdateInfo) {
        try {
            cacheManager.put(UPDATE_RESPONSE_KEY, response, cacheExpirySeconds, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * One hour's seconds times 12: 3,600 × 12 = 43,200 seconds, or twelve hours.
         */
        private val cacheExpirySeconds: Int = CacheManager.ExpiryTimes.ONE_HOUR.asSeconds() * 12

        private const val SAMPLE_ARTICLES_KEY = "sample_articles"
        const val CACHE_DIRECTORY_NAME = "caches"
        private const val UPDATE_RESPONSE_KEY = "update_response"

    }
}
