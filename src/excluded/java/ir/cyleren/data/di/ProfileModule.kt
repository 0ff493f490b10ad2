/*
 * Hilt activity-component module that assembles the profile data layer from three parts: a cached
 * source over the user DAO, a remote source that also receives a cached source, and a
 * ProfileDataSource that takes both. Hilt builds the cached source first because the other two
 * providers depend on it. None of these providers is scoped, so the remote and combined sources
 * each receive their own cached instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import io.tus.java.client.TusClient

import ir.cyleren.data.db.dao.UserDAO
import feature.login.data.AuthApiService
import data.podspace.PodSpaceApiService
import ir.cyleren.data.remote.ProfileApiService
import ir.cyleren.data.source.ProfileDataSource
import ir.cyleren.data.source.local.ProfileCachedDataSource
import ir.cyleren.data.source.remote.ProfileRemoteDataSource

@Module
@InstallIn(ActivityComponent::class)
object ProfileModule {

    /**
     * The constructor gets the cached source first, then the remote one, which is the reverse of
     * the parameter list.
     */
    @Provides
    fun provideProfileDataSource(
        profileRemoteDataSource: ProfileRemoteDataSource,
        profileCachedDataSource: ProfileCachedDataSource
    ) = ProfileDataSource(
        profileCachedDataSource,
        profileRemoteDataSource
    )

    @Provides
    fun provideRemoteProfileDataSource(
        profileApiService: ProfileApiService,
        podSpaceApiService: PodSpaceApiService,
        tusClient: TusClient,
        profileCachedDataSource: ProfileCachedDataSource,
        authApiService: AuthApiService
    ) = ProfileRemoteDataSource(
        apiService = profileApiService,
        tusClient = tusClient,
        podSpaceApiService = podSpaceApiService,
        profileCachedDataSource = profileCachedDataSource,
        authApiService = authApiService
    )

    @Provides
    fun provideLocalProfileDataSource(
        userDAO: UserDAO
    ) = ProfileCachedDataSource(userDAO)
}
