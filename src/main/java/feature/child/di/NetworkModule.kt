/*
 * Creates the ChildApiService from the Retrofit instance qualified as "main", once per app;
 * ChildModule consumes it.
 */
package feature.child.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.child.data.ChildApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideChildApiServices(@Named("main") retrofit: Retrofit) =
        retrofit.create(ChildApiService::class.java)
}
