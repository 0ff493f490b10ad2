/*
 * Creates the campaign API service from the shared Retrofit instance qualified as main.
 */
package campaign.di

import campaign.data.CampaignApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object CampaignNetworkModule {

    @Provides
    @Singleton
    fun provideCampaignApiService(
        @Named("main") retrofit: Retrofit
    ): CampaignApiService {
        return retrofit.create(CampaignApiService::class.java)
    }
}
