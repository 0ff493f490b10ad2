/*
 * Hilt module in the singleton component that supplies FamilyRepository wherever IFamilyRepository
 * is injected.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.repository.FamilyRepository

import domain.repository.IFamilyRepository

@InstallIn(SingletonComponent::class)
@Module
abstract class FamilyBindingModule {

    @Binds
    abstract fun bindFamilyRepository(
        familyRepository: FamilyRepository
    ): IFamilyRepository

}
