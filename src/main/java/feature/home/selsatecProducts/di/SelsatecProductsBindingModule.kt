package feature.home.selsatecProducts.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.selsatecProducts.data.SelsatecProductsRepository
import feature.home.selsatecProducts.domain.ISelsatecProductsRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SelsatecProductsBindingModule {

    /**
     * Scoped binding: every injection of ISelsatecProductsRepository shares one
     * SelsatecProductsRepository instance for the component's lifetime.
     */
    @Singleton
    @Binds
    abstract fun bindSelsatecProductsRepository(selsatecProductsRepository: SelsatecProductsRepository): ISelsatecProductsRepository
}
