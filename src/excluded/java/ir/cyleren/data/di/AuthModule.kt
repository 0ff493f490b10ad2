/*
 * Supplies AuthDataSource to activity-level injection, combining the auth API service, the
 * profile, family and chat use cases, and the AppDatabase.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.db.AppDatabase
import ir.cyleren.data.remote.AuthApiService
import feature.login.data.AuthDataSource
import ir.cyleren.domain.usecase.ChatRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AuthModule {

    /**
     * Arguments are passed positionally, and the AppDatabase here is the single instance from
     * DatabaseModule, so this source works on the same database as every injected DAO.
     */
    @Provides
    fun provideAuthDataSource(
        authApiService: AuthApiService,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        chatRepositoryUseCase: ChatRepositoryUseCase,
        appDatabase: AppDatabase
    ): AuthDataSource {
        return AuthDataSource(authApiService, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, appDatabase)
    }

}
