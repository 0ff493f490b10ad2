/*
 * Tells Hilt which concrete classes fill the campaign interfaces in the app-wide singleton
 * component.
 */
package campaign.di

import campaign.data.CampaignRepository
import campaign.domain.ICampaignRepository
import campaign.ui.CampaignGraph
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ui.graph.ICampaignGraph

@Module
@InstallIn(SingletonComponent::class)
abstract class CampaignBindingModule {

    /**
     * Unscoped here, so whether the graph is shared depends on CampaignGraph's own annotations.
     */
    @Binds
    abstract fun bindCampaignGraph(campaignGraph: CampaignGraph): ICampaignGraph

    /**
     * One repository instance is shared across the app.
     */
    @Singleton
    @Binds
    abstract fun bindCampaignRepository(campaignRepository: CampaignRepository): ICampaignRepository
}
