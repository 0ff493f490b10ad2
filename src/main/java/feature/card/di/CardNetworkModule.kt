/*
 * Creates the CardApiService implementation from the Retrofit instance qualified as "main", so its
 * calls use that instance's base URL, client and converters, created once per singleton component.
 */
package feature.card.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.card.data.remote.CardApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CardNetworkModule {

    @Provides
    @Singleton
    fun provideCardApiService(@Named("main") retrofit: Retrofit): CardApiService =
        retrofit.create(CardApiService::class.java)
}
