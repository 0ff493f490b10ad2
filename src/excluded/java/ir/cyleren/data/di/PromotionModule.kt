/*
 * Hilt module in the ViewModel component that provides the promotion remote source over the API
 * service, and the promotion cached source over the DAO plus ParentPreferences.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.db.dao.PromotionDAO
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.PromotionApiService
import ir.cyleren.data.source.local.PromotionCachedDataSource
import ir.cyleren.data.source.remote.PromotionRemoteDataSource

@Module
@InstallIn(ViewModelComponent::class)
object PromotionModule {

    @Provides
    fun providePromotionRemoteDataSource(
        promotionApiService: PromotionApiService
    ) = PromotionRemoteDataSource(promotionApiService)

    /**
     * ParentPreferences comes from PreferencesModule, where two singleton SharedPreferences files
     * back it.
     */
    @Provides
    fun providePromotionCachedDataSource(
        promotionDAO: PromotionDAO,
        parentPreferences: ParentPreferences
    ) = PromotionCachedDataSource(promotionDAO = promotionDAO, parentPreferences = parentPreferences)

}
