/*
 * Gives activity-level graphs a ProductRepositoryUseCases built on the concrete ProductRepository,
 * not the ViewModel-bound IProductRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.ProductRepository
import ir.cyleren.domain.usecase.ProductRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class ProductModule {

    /**
     * No scope annotation, so every injection constructs a fresh instance.
     */
    @Provides
    fun provideProductUseCase(productRepository: ProductRepository): ProductRepositoryUseCases =
        ProductRepositoryUseCases(productRepository)
}
