/*
 * Binds the refresh-token check interface to CheckRefreshTokenUseCase; the unscoped @Binds leaves
 * instance lifetime to the implementation class.
 */
package feature.login.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.ICheckRefreshTokenUseCase
import feature.login.domain.usecase.CheckRefreshTokenUseCase

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthSingletonModule {

    @Binds
    abstract fun bindCheckRefreshTokenUseCase(impl: CheckRefreshTokenUseCase): ICheckRefreshTokenUseCase
}
