/*
 * Supplies the piggy data sources to Hilt's graph for activities. Dagger builds the cached source
 * through the first provider and hands it to the second, so the remote source always sits on top
 * of a DAO-backed cached source.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.db.dao.PiggyDAO
import data.firebase.EventManager
import feature.lottery.data.remote.PiggyApiService
import ir.cyleren.data.source.local.PiggyCachedDataSource
import ir.cyleren.data.source.remote.PiggyRemoteDataSource
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class PiggyModule {

    @Provides
    fun providePiggyCachedDataSource(
        piggyDAO: PiggyDAO,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
    ): PiggyCachedDataSource {
        // This provider has no scope annotation, so every injection point gets a new instance.
        return PiggyCachedDataSource(piggyDAO, familyRepositoryUseCase)
    }

    @Provides
    fun providePiggyRemoteDataSource(
        piggyApiService: PiggyApiService,
        piggyCachedDataSource: PiggyCachedDataSource,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        eventManager: EventManager,
    ): PiggyRemoteDataSource {
        // Because neither provider is scoped, each request gets a freshly built cached source
        // inside the remote source, not one shared with other consumers.
        return PiggyRemoteDataSource(piggyApiService, piggyCachedDataSource, familyRepositoryUseCase, eventManager)
    }
}
