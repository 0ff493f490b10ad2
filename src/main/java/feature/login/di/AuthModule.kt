/*
 * Builds the AuthDataSource from the auth API service, five user, family, database and chat use
 * cases and parent preferences, all resolved by Dagger from the singleton graph.
 */
package feature.login.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import domain.usecase.IChatDisconnectOnLogOutUseCase
import domain.usecase.IClearAllDatabaseTablesUseCase
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISaveUserProfileUseCase
import feature.login.data.AuthApiService
import feature.login.data.AuthDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {
    @Provides
    @Singleton
    fun provideAuthDataSource(
        authApiService: AuthApiService,
        getUserProfileUseCase: IGetUserProfileUseCase,
        saveUserProfileUseCase: ISaveUserProfileUseCase,
        getFamilyUseCase: IGetFamilyUseCase,
        clearAllDatabaseTablesUseCase: IClearAllDatabaseTablesUseCase,
        chatDisconnectOnLogOutUseCase: IChatDisconnectOnLogOutUseCase,
        parentPreferences: ParentPreferences
    ): AuthDataSource {
        // Arguments are passed positionally, so their order must match the AuthDataSource
        // constructor parameters exactly.
        return AuthDataSource(
            authApiService,
            getUserProfileUseCase,
            saveUserProfileUseCase,
            getFamilyUseCase,
            clearAllDatabaseTablesUseCase,
            chatDisconnectOnLogOutUseCase,
            parentPreferences
        )
    }
}
