/*
 * Binds ProductRepository as the IProductRepository implementation in the singleton component, so
 * every request for the interface receives one shared instance.
 */
package feature.product.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.product.data.ProductRepository
import feature.product.domain.IProductRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProductBindingModule {
    @Binds
    @Singleton
    abstract fun bindProductRepository(
        productRepository: ProductRepository
    ): IProductRepository
}
