/*
 * Supplies the campaign data source, built from the API service, as one app-wide instance.
 */
package campaign.di

import campaign.data.CampaignApiService
import campaign.data.CampaignDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CampaignModule {

    /**
     * Building it here means CampaignDataSource needs no injectable constructor.
     */
    @Singleton
    @Provides
    fun provideCampaignDataSource(campaignApiService: CampaignApiService): CampaignDataSource =
        CampaignDataSource(campaignApiService)
}
