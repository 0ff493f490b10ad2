/*
 * Creates the article API client from the Retrofit instance qualified as main.
 */
package feature.home.article.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.article.data.ArticleApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ArticleNetworkModule {
    /**
     * Singleton scope means Retrofit builds the service proxy once, and the whole app shares it.
     */
    @Provides
    @Singleton
    fun provideArticleApiService(
        @Named("main") retrofit: Retrofit
    ): ArticleApiService = retrofit.create(ArticleApiService::class.java)
}
