/*
 * Hilt module that creates one shared instance of each promotion data source. The cached source
 * reads from the promotion DAO and ParentPreferences, and the remote source wraps the promotion
 * API service. Every parameter must have a binding in the singleton component, or the graph fails
 * to build.
 */
package data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.db.dao.PromotionDAO
import data.preferences.ParentPreferences
import data.remote.PromotionApiService
import data.source.local.PromotionCachedDataSource
import data.source.remote.PromotionRemoteDataSource

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PromotionModule {

    @Provides
    @Singleton
    fun providePromotionCachedDataSource(
        promotionDAO: PromotionDAO,
        parentPreferences: ParentPreferences
    ): PromotionCachedDataSource {
        // Named arguments keep the DAO and preferences tied to the right constructor parameters.
        return PromotionCachedDataSource(
            promotionDao = promotionDAO,
            parentPreferences = parentPreferences
        )
    }

    @Provides
    @Singleton
    fun providePromotionRemoteDataSource(
        promotionApiService: PromotionApiService
    ): PromotionRemoteDataSource {
        // The remote source receives only the API service.
        return PromotionRemoteDataSource(promotionApiService = promotionApiService)
    }

}
