/*
 * Supplies the app-wide ParentingApiService by having the Retrofit instance qualified as "main"
 * generate its implementation. Hilt builds it once for the singleton component and hands that same
 * instance to every consumer.
 */
package feature.parenting.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.parenting.data.ParentingApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ParentNetworkModule {

    @Singleton
    @Provides
    fun provideParentingApiServices(
        @Named("main") retrofit: Retrofit
    ): ParentingApiService {
        return retrofit.create(ParentingApiService::class.java)
    }
}
