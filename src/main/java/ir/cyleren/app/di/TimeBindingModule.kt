/*
 * Binds TimeRepository as the ITimeRepository implementation in the singleton component, so every
 * injection of the interface shares one instance.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.repository.TimeRepository
import domain.repository.ITimeRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TimeBindingModule {

    @Singleton
    @Binds
    abstract fun bindTimeRepository(timeRepository: TimeRepository): ITimeRepository
}
