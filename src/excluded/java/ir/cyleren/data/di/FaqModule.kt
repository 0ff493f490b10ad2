/*
 * Supplies FaqDataSource to activity-level injection by wrapping FaqApiService; unscoped, so each
 * injection gets a new instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.remote.FaqApiService
import ir.cyleren.data.source.FaqDataSource

@Module
@InstallIn(ActivityComponent::class)
class FaqModule {

    @Provides
    fun provideFaqDataSource(faqApiService: FaqApiService): FaqDataSource {
        return FaqDataSource(faqApiService)
    }

}
