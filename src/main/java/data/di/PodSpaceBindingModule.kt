/*
 * Hilt binding that tells the singleton graph to supply PodSpaceRepository wherever
 * IPodSpaceRepository is requested, with one shared instance.
 */
package data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.podspace.PodSpaceRepository
import domain.repository.IPodSpaceRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PodSpaceBindingModule {

    @Binds
    @Singleton
    abstract fun bindPodSpaceRepository(
        podSpaceRepository: PodSpaceRepository,
    ): IPodSpaceRepository

}
