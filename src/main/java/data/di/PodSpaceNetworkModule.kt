/*
 * Hilt module that supplies singleton PodSpace network objects. It builds an API service from the
 * Retrofit instance qualified as "podspace", and a tus client for resumable uploads whose upload
 * URLs are kept in the injected preference store.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.podspace.PodSpaceApiService
import data.util.env.RuntimeConfig

import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient

import java.net.URL

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PodSpaceNetworkModule {

    @Provides
    @Singleton
    fun providePodSpaceApiServices(@Named("podspace") retrofit: Retrofit): PodSpaceApiService {
        // Retrofit generates the interface implementation; the graph fails to compile unless a
        // Retrofit is bound under the name "podspace".
        return retrofit.create(PodSpaceApiService::class.java)
    }


    @Provides
    @Singleton
    fun provideTusClient(tusPreferencesURLStore: TusPreferencesURLStore): TusClient {
        val client = TusClient()
        // The base URL comes from runtime config, and an invalid string makes URL throw
        // MalformedURLException when the client is first created.
        client.uploadCreationURL = URL(RuntimeConfig.env.podSpaceResumableBaseUrl)
        // Resuming stores each upload's URL so an interrupted upload can continue.
        client.enableResuming(tusPreferencesURLStore)
        // The timeout is in milliseconds: 10 * 1000 is 10 seconds.
        client.connectTimeout = 10 * 1000
        return client
    }


}
