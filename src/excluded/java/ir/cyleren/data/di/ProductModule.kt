/*
 * Hilt module in the activity component that supplies a ProductDataSource wrapping the product API
 * service.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.remote.ProductApiService
import ir.cyleren.data.source.ProductDataSource

@Module
@InstallIn(ActivityComponent::class)
object ProductModule {

    /**
     * Unscoped: every request builds a new instance.
     */
    @Provides
    fun provideProductDataSource(
        productApiService: ProductApiService
    ) = ProductDataSource(productApiService)

}
