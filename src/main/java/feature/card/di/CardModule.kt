/*
 * Provides the card data sources to Hilt as singletons: a cached source built over the CardDAO,
 * and a remote source built from the API service, the address use case, parent preferences and the
 * cached source.
 */
package feature.card.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.db.dao.CardDAO
import data.preferences.ParentPreferences
import domain.usecase.IGetAddressUseCase
import feature.card.data.local.CardCachedDataSource
import feature.card.data.remote.CardApiService
import feature.card.data.remote.CardRemoteDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CardModule {

    @Provides
    @Singleton
    fun provideCardCachedDataSource(cardDAO: CardDAO): CardCachedDataSource =
        CardCachedDataSource(cardDAO)

    /**
     * Receives the singleton cached source provided above, so the remote source and any other
     * injection point share one cached instance.
     */
    @Provides
    @Singleton
    fun provideCardRemoteDataSource(
        cardApiService: CardApiService,
        cardCachedDataSource: CardCachedDataSource,
        getAddressUseCase: IGetAddressUseCase,
        parentPreferences: ParentPreferences,
    ): CardRemoteDataSource = CardRemoteDataSource(
        cardApiService,
        cardCachedDataSource,
        getAddressUseCase,
        parentPreferences
    )
}
