/*
 * Creates the user API client from the Retrofit instance qualified as "main", so it uses that
 * instance's base URL and converters.
 */
package feature.user.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.user.data.remote.UserApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object UserNetworkModule {

    @Singleton
    @Provides
    fun provideUserApiService(@Named("main") retrofit: Retrofit): UserApiService {
        return retrofit.create(UserApiService::class.java)
    }
}
