/*
 * Builds the FamilyApiService implementation once per app from the Retrofit instance qualified as
 * "main".
 */
package feature.home.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.data.FamilyApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object HomeNetworkModule {

    /**
     * The name must match a Retrofit binding declared under the same qualifier, or Dagger cannot
     * resolve this dependency.
     */
    @Provides
    @Singleton
    fun provideFamilyApiService(@Named("main") retrofit: Retrofit): FamilyApiService =
        retrofit.create(FamilyApiService::class.java)

}
