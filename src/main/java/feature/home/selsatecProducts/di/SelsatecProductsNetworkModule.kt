/*
 * Creates the products API service once per singleton component from the Retrofit instance
 * qualified as main.
 */
package feature.home.selsatecProducts.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.selsatecProducts.data.SelsatecProductsApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SelsatecProductsNetworkModule {

    /**
     * The "main" name must match a qualified Retrofit binding in the graph, or Dagger fails at
     * build time.
     */
    @Singleton
    @Provides
    fun provideSelsatecProductsApiService(@Named("main") retrofit: Retrofit): SelsatecProductsApiService =
        retrofit.create(SelsatecProductsApiService::class.java)
}
