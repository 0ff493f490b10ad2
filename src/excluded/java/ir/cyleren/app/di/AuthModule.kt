/*
 * Provides AuthRepositoryUseCase for activity components, wrapping the concrete AuthRepository.
 * The explicit return type fixes what Hilt binds, and each request builds a new instance.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.AuthRepository
import ir.cyleren.domain.usecase.AuthRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AuthModule {
    @Provides
    fun provideAuthUseCase(
        authRepository: AuthRepository
    ): AuthRepositoryUseCase =
        AuthRepositoryUseCase(authRepository)
}
