/*
 * Lets ViewModel components inject IAuthRepository and receive AuthRepository. Hilt must be able
 * to build AuthRepository, because this binding only aliases types.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.AuthRepository
import ir.cyleren.domain.repository.IAuthRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class AuthBindingModule {
    @Binds
    abstract fun bindAuthRepository(
        authRepository: AuthRepository
    ): IAuthRepository
}
