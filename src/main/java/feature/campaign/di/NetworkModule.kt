/*
 * Turns the Retrofit instance qualified as "main" into the campaign API client, and creates it
 * only once per application component.
 */
package feature.campaign.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.campaign.data.CampaignApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Network module for providing Retrofit services.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Provide CampaignApiService.
     */
    @Provides
    @Singleton
    fun provideCampaignApiServices(@Named("main") retrofit: Retrofit): CampaignApiService {
        // retrofit.create returns a proxy that implements the interface's annotated endpoints
        // using that Retrofit's configuration.
        return retrofit.create(CampaignApiService::class.java)
    }
}
