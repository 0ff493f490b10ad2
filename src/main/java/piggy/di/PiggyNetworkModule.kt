/*
 * Provides PiggyApiService by letting the Retrofit instance qualified as @Named("main") generate
 * its implementation. A Retrofit under that exact name must be available in the singleton
 * component, and the service is created only once there.
 */
package piggy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import piggy.data.PiggyApiService
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object PiggyNetworkModule {

    /**
     * Creates and provides the implementation of the PiggyApiService.
     */
    @Singleton
    @Provides
    fun providePiggyApiService(@Named("main") retrofit: Retrofit): PiggyApiService =
        retrofit.create()

}
