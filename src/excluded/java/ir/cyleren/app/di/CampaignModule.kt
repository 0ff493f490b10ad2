/*
 * Gives activity components a CampaignRepositoryUseCase made from CampaignRepository. It takes the
 * concrete class rather than ICampaignRepository, and it is unscoped, so each injection builds
 * one.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.CampaignRepository
import ir.cyleren.domain.usecase.CampaignRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CampaignModule {
    @Provides
    fun provideCampaignUseCase(campaignRepository: CampaignRepository) =
        CampaignRepositoryUseCase(campaignRepository)
}
