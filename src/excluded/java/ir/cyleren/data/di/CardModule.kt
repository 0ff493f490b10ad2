/*
 * Builds the card data layer for activity-level injection: a cached source over ParentPreferences
 * and CardDAO, a remote source over the card API, that cache and the address use cases, and a
 * CardDataSource that combines the remote and cached sources.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.db.dao.CardDAO
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.CardApiService
import ir.cyleren.data.source.CardDataSource
import ir.cyleren.data.source.local.CardCachedDataSource
import ir.cyleren.data.source.remote.CardRemoteDataSource
import ir.cyleren.domain.usecase.AddressRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class CardModule {

    @Provides
    fun provideCardDataSource(
        cardRemoteDataSource: CardRemoteDataSource,
        cardCachedDataSource: CardCachedDataSource
    ): CardDataSource {
        return CardDataSource(cardRemoteDataSource, cardCachedDataSource)
    }

    @Provides
    fun provideCardCachedDataSource(
        parentPreferences: ParentPreferences,
        cardDAO: CardDAO
    ): CardCachedDataSource {
        return CardCachedDataSource(parentPreferences, cardDAO)
    }

    /**
     * CardCachedDataSource is unscoped, so the cached source passed in here is a separate instance
     * from the one CardDataSource receives; both still reach the same database through CardDAO,
     * which comes from the singleton AppDatabase.
     */
    @Provides
    fun provideCardRemoteDataSource(
        preferences: ParentPreferences,
        cardApiService: CardApiService,
        cardCachedDataSource: CardCachedDataSource,
        addressRepositoryUseCases: AddressRepositoryUseCases
    ): CardRemoteDataSource {
        return CardRemoteDataSource(preferences, cardApiService, cardCachedDataSource, addressRepositoryUseCases)
    }

}
