/*
 * Builds ArticleDataSource for activity-scoped injection from the API service, then assigns its
 * preferences.
 */
package feature.home.article.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import data.preferences.ParentPreferences
import feature.home.article.data.ArticleApiService
import feature.home.article.data.ArticleDataSource

@Module
@InstallIn(ActivityComponent::class)
class ArticleModule {
    /**
     * Unscoped, so every injection gets a new instance; the preferences are set through apply
     * after construction.
     */
    @Provides
    fun provideArticleDataSource(articleApiService: ArticleApiService, parentPreferences: ParentPreferences): ArticleDataSource =
        ArticleDataSource(articleApiService).apply { this.parentPreferences = parentPreferences }
}
