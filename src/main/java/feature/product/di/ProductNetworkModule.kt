/*
 * Creates ProductApiService through Retrofit, using the Retrofit instance qualified as "main",
 * scoped once per singleton component.
 */
package feature.product.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.product.data.ProductApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object ProductNetworkModule {

    @Provides
    @Singleton
    fun provideProductApiService(
        @Named("main") retrofit: Retrofit
    ): ProductApiService {
        return retrofit.create(ProductApiService::class.java)
    }
}
