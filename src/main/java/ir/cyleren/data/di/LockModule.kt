/*
 * Provides LockDataSource with no dependencies in the app-wide component; since it lacks
 * @Singleton, each injection still gets a new instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.cyleren.data.source.LockDataSource

@Module
@InstallIn(SingletonComponent::class)
class LockModule {

    @Provides
    fun provideLockDataSource(): LockDataSource {
        return LockDataSource()
    }

}
