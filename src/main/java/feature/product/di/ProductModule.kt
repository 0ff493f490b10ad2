/*
 * Provides a singleton ProductDataSource built from the injected ProductApiService, which
 * ProductNetworkModule supplies.
 */
package feature.product.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.product.data.ProductApiService
import feature.product.data.ProductDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProductModule {
    /**
     * Singleton scope means each injection point shares one data source for the application's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideProductDataSource(
        productApiService: ProductApiService
    ): ProductDataSource {
        return ProductDataSource(productApiService)
    }
}
