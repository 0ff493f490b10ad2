/*
 * Maps IProductRepository to ProductRepository for ViewModels only; activity and singleton
 * components cannot resolve it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.ProductRepository
import ir.cyleren.domain.repository.IProductRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ProductBindingModule {

    /**
     * Abstract, so no body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindProductRepository(productRepository: ProductRepository): IProductRepository
}
