/*
 * Binds GeneralRepository as the IGeneralRepository implementation in the singleton component, so
 * each injection of the interface receives the same instance.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.repository.GeneralRepository
import domain.repository.IGeneralRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GeneralBindingModule {

    @Singleton
    @Binds
    abstract fun bindGeneralRepository(
        baseRepository: GeneralRepository
    ): IGeneralRepository

}
