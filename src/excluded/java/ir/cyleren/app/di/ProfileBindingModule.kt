/*
 * Maps IProfileRepository to ProfileRepository for ViewModels only; activity and singleton
 * components cannot resolve it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.ProfileRepository
import ir.cyleren.domain.repository.IProfileRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ProfileBindingModule {

    /**
     * Abstract, so no body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepository): IProfileRepository
}
