/*
 * Maps four use-case interfaces (auto login, token refresh, auto-login URL and token encryption)
 * to their concrete classes in the application-wide component, so anything injecting an interface
 * receives the matching implementation.
 */
package feature.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IAutoLoginUseCase
import domain.usecase.IEncryptTokenUseCase
import domain.usecase.IGetAutoLoginUrlUseCase
import domain.usecase.IRefreshTokenUseCase
import feature.login.domain.usecase.AutoLoginUseCase
import feature.login.domain.usecase.EncryptTokenUseCase
import feature.login.domain.usecase.GetAutoLoginUrlUseCase
import feature.login.domain.usecase.RefreshTokenUseCase

@InstallIn(SingletonComponent::class)
@Module
abstract class AuthBindingModule {

    @Binds
    abstract fun bindAutoLoginUseCase(impl: AutoLoginUseCase): IAutoLoginUseCase

    @Binds
    abstract fun bindRefreshTokenUseCase(impl: RefreshTokenUseCase): IRefreshTokenUseCase

    @Binds
    abstract fun bindGetAutoLoginUrlUseCase(impl: GetAutoLoginUrlUseCase): IGetAutoLoginUrlUseCase

    @Binds
    abstract fun bindEncryptTokenUseCase(impl: EncryptTokenUseCase): IEncryptTokenUseCase
}
