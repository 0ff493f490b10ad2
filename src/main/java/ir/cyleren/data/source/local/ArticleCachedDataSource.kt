/*
 * Wraps the Cacher's sample-article storage in Result values; a missing key and a failed or null
 * read both give Result.Error(Error.NoCache).
 */
package ir.cyleren.data.source.local

import ir.cyleren.data.util.Cacher
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Article

import javax.inject.Inject

class ArticleCachedDataSource @Inject constructor(
    private val cacher: Cacher
) {
    suspend fun getSampleArticles(): Result<List<Article>> {
        return when {
            // The existence check comes first, so an absent key returns NoCache without attempting
            // a read.
            !cacher.sampleArticlesExists() -> Result.Error(Error.NoCache)
            else -> cacher.getSampleArticles()?.let { Result.Success(it) } ?: Result.Error(Error.NoCache)
        }
    }

    suspend fun saveSampleArticles(articles: List<Article>) {
        cacher.saveSampleArticles(articles)
    }
}
