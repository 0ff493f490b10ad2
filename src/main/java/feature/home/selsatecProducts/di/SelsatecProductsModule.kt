/*
 * Provides one products data source for the singleton component, built from the API service in the
 * network module plus the parent preferences.
 */
package feature.home.selsatecProducts.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import feature.home.selsatecProducts.data.SelsatecProductsApiService
import feature.home.selsatecProducts.data.SelsatecProductsDataSource
import javax.inject.Singleton

/**
 * The preferences are assigned in apply after the constructor returns, so code running inside the
 * data source constructor cannot use them.
 */
@Module
@InstallIn(SingletonComponent::class)
class SelsatecProductsModule {

    /**
     * One SelsatecProductsDataSource per SingletonComponent, wrapping the single
     * SelsatecProductsApiService from the network module.
     */
    @Singleton
    @Provides
    fun provideSelsatecProductsDataSource(selsatecProductsApiService: SelsatecProductsApiService, parentPreferences: ParentPreferences) =
        SelsatecProductsDataSource(selsatecProductsApiService).apply { this.parentPreferences = parentPreferences }
}
