/*
 * Tells Hilt which class to supply for the family repository, the home graph and the get-family
 * use case. Only the repository binding is singleton-scoped, so every consumer shares one instance
 * of it.
 */
package feature.home.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetFamilyUseCase
import feature.home.data.FamilyRepository
import feature.home.domain.IFamilyRepository
import feature.home.domain.usecase.GetFamilyUseCase
import feature.home.ui.HomeGraph
import javax.inject.Singleton
import ui.graph.IHomeGraph

@InstallIn(SingletonComponent::class)
@Module
abstract class HomeBindingModule {

    @Binds
    @Singleton
    abstract fun bindFamilyRepository(impl: FamilyRepository): IFamilyRepository

    @Binds
    abstract fun bindHomeGraph(impl: HomeGraph): IHomeGraph

    @Binds
    abstract fun bindGetFamilyUseCase(impl: GetFamilyUseCase): IGetFamilyUseCase

}
