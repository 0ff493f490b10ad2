/*
 * Builds the FAQ Retrofit service from the Retrofit bound under the name "main" and keeps one
 * app-wide instance.
 */
package feature.faq.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.faq.data.FaqApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideFaqApiServices(@Named("main") retrofit: Retrofit) =
        retrofit.create(FaqApiService::class.java)
}
