/*
 * Binds the auth repository and token-revocation use case interfaces to their implementations in
 * the singleton component.
 */
package feature.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IRevokeTokenUseCase
import feature.login.data.AuthRepository
import feature.login.domain.IAuthRepository
import feature.login.domain.usecase.RevokeTokenUseCase
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class GeneralBindingModule {

    @Binds
    @Singleton
    abstract fun bindAuthRepository(
        impl: AuthRepository
    ): IAuthRepository

    /**
     * Unscoped, unlike the repository binding above.
     */
    @Binds
    abstract fun bindRevokeTokenUseCase(impl: RevokeTokenUseCase): IRevokeTokenUseCase
}
