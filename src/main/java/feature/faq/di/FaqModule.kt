/*
 * Provides one app-wide FaqDataSource built from the injected FaqApiService, which NetworkModule
 * creates; every injection point shares that instance.
 */
package feature.faq.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.faq.data.FaqApiService
import feature.faq.data.FaqDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FaqModule {

    @Provides
    @Singleton
    fun provideFaqDataSource(faqApiService: FaqApiService): FaqDataSource =
        FaqDataSource(faqApiService)
}
