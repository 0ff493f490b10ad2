/*
 * Hilt fills every ICampaignRepository request in the app-wide singleton component with
 * CampaignRepository.
 */
package feature.campaign.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.campaign.data.CampaignRepository
import feature.campaign.domain.ICampaignRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CampaignBindingModule {

    @Binds
    @Singleton
    abstract fun bindCampaignRepository(
        campaignRepository: CampaignRepository
    ): ICampaignRepository
}
