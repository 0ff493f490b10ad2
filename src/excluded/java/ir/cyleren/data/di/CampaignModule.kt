/*
 * Supplies CampaignDataSource to activity-level injection by wrapping CampaignApiService;
 * unscoped, so each injection builds a new instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.remote.CampaignApiService
import ir.cyleren.data.source.CampaignDataSource

@Module
@InstallIn(ActivityComponent::class)
class CampaignModule {

    @Provides
    fun provideCampaignDataSource(campaignApiService: CampaignApiService): CampaignDataSource {
        return CampaignDataSource(campaignApiService)
    }

}
