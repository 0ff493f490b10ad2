/*
 * Provides one application-wide Cacher rooted in a caches subdirectory of the app cache directory.
 */
package ir.cyleren.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.cyleren.data.util.Cacher
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
    @Provides
    @Singleton
    fun provideCacher(@ApplicationContext appContext: Context): Cacher {
        // The path ends with a separator, giving cacheDir/caches/.
        return Cacher(appContext.cacheDir.path + File.separator + "caches" + File.separator)
    }
}
