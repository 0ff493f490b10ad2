/*
 * Tells Hilt to answer every request for IParentingRepository with ParentingRepository, kept as
 * one shared instance. ParentingRepository must itself be injectable for this binding to resolve.
 */
package feature.parenting.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.parenting.data.ParentingRepository
import feature.parenting.domain.IParentingRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)

abstract class ParentingBindingModule {
    @Binds
    @Singleton
    abstract fun bindParentingRepository(
        parentingRepository: ParentingRepository
    ): IParentingRepository
}
