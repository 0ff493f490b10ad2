/*
 * Supplies one app-wide DalraTixApiService built from the Retrofit instance qualified as "main".
 */
package dalratix.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import dalratix.data.DalraTixApiService

@Module
@InstallIn(SingletonComponent::class)
object DalraTixNetworkModule {
    @Provides
    @Singleton
    fun provideDalraTixApiService(
        @Named("main") retrofit: Retrofit
    ): DalraTixApiService {
        // Retrofit builds the implementation from the interface's annotations, so base URL and
        // converters come from that instance.
        return retrofit.create(DalraTixApiService::class.java)
    }
}
