/*
 * Supplies network and content dependencies for the spouse feature: the application's
 * ContentResolver and a SpouseApiService that Retrofit builds.
 */
package feature.home.spouse.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import feature.home.spouse.data.SpouseApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object SpouseNetworkModule {

    /**
     * This has no scope, so Hilt calls it again for each injection and reads the resolver from the
     * application context.
     */
    @Provides
    fun provideContactResolver(@ApplicationContext appContext: Context): ContentResolver {
        return appContext.contentResolver
    }

    @Singleton
    @Provides
    fun provideSpouseApiService(@Named("main") retrofit: Retrofit): SpouseApiService = retrofit.create()
}
