/*
 * Hilt module that assembles one singleton PodSpaceDataSource from the PodSpace API service, a tus
 * upload client and the shared TokenRefresher, each resolved from the singleton graph.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.podspace.PodSpaceApiService
import data.podspace.PodSpaceDataSource
import data.util.TokenRefresher
import io.tus.java.client.TusClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PodSpaceModule {

    @Provides
    @Singleton
    fun providePodSpaceDataSource(
        podSpaceApiService: PodSpaceApiService,
        tusClient: TusClient,
        tokenRefresher: TokenRefresher,
    ): PodSpaceDataSource {
        return PodSpaceDataSource(podSpaceApiService, tusClient, tokenRefresher)
    }

}
