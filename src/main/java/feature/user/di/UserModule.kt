/*
 * Builds the user feature's local and remote data sources as app-wide singletons. The cached
 * source wraps the user DAO. The remote source receives that same cached instance, the API
 * service, two upload use cases and the parent preferences, so both share one cache.
 */
package feature.user.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.db.dao.UserDAO
import data.preferences.ParentPreferences
import domain.usecase.UploadAvatarToPodSpaceUseCase
import domain.usecase.UploadFileToPodSpaceUseCase
import feature.user.data.local.UserCachedDataSource
import feature.user.data.remote.UserApiService
import feature.user.data.remote.UserRemoteDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    /**
     * The Singleton scope ensures the remote data source below and every other consumer receive
     * this same cached instance.
     */
    @Provides
    @Singleton
    fun provideUserCachedDataSource(userDAO: UserDAO): UserCachedDataSource {
        return UserCachedDataSource(userDAO)
    }

    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        userApiService: UserApiService,
        userCachedDataSource: UserCachedDataSource,
        uploadAvatarToPodSpaceUseCase: UploadAvatarToPodSpaceUseCase,
        uploadFileToPodSpaceUseCase: UploadFileToPodSpaceUseCase,
        parentPreferences: ParentPreferences
    ): UserRemoteDataSource {
        // Named arguments tie each dependency to its constructor parameter. Note that
        // parentPreferences goes into the parameter called preferences.
        return UserRemoteDataSource(
            userApiService = userApiService,
            userCachedDataSource = userCachedDataSource,
            uploadAvatarToPodSpaceUseCase = uploadAvatarToPodSpaceUseCase,
            uploadFileToPodSpaceUseCase = uploadFileToPodSpaceUseCase,
            preferences = parentPreferences
        )
    }

}
