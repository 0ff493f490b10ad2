/*
 * Creates the Retrofit implementation of AllowanceApiService from the Retrofit instance qualified
 * as "main", once for the whole application.
 */
package feature.allowance.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.allowance.data.AllowanceApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The return type is inferred from create, so this provides AllowanceApiService.
     */
    @Provides
    @Singleton
    fun provideAllowanceApiServices(
        @Named("main") retrofit: Retrofit
    ) = retrofit.create(AllowanceApiService::class.java)
}
