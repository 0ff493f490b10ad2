/*
 * Hilt module that supplies an activity's ArticleRemoteDataSource, built around the article API
 * service and given the parent preferences.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import data.preferences.ParentPreferences
import feature.home.article.data.ArticleApiService
import ir.cyleren.data.source.remote.ArticleRemoteDataSource

/**
 * Bound in ActivityComponent without a scope, so every injection creates a new
 * ArticleRemoteDataSource.
 */
@Module
@InstallIn(ActivityComponent::class)
class ArticleModule {

    @Provides
    fun provideArticleRemoteDataSource(articleApiService: ArticleApiService, parentPreferences: ParentPreferences): ArticleRemoteDataSource {
        // The preferences are assigned as a property after construction, inside apply, so the data
        // source is returned only once that field is set.
        return ArticleRemoteDataSource(articleApiService).apply { this.parentPreferences = parentPreferences }
    }

}
