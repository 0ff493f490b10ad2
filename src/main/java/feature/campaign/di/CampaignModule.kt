/*
 * Supplies one app-wide CampaignDataSource, built from the CampaignApiService that NetworkModule
 * creates through Retrofit.
 */
package feature.campaign.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.campaign.data.CampaignApiService
import feature.campaign.data.CampaignDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CampaignModule {

    @Provides
    @Singleton
    fun provideCampaignDataSource(
        campaignApiService: CampaignApiService
    ): CampaignDataSource {
        return CampaignDataSource(campaignApiService)
    }
}
