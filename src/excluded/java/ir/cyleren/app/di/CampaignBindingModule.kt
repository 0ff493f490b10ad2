/*
 * Binds the concrete CampaignRepository to ICampaignRepository inside ViewModel components, so
 * view models that depend on the interface get this class without constructing it themselves.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.CampaignRepository
import ir.cyleren.domain.repository.ICampaignRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CampaignBindingModule {
    @Binds
    abstract fun bindCampaignRepository(
        campaignRepository: CampaignRepository
    ): ICampaignRepository
}
