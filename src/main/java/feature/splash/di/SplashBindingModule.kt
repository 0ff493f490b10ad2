/*
 * Tells Hilt to supply SplashRepository wherever ISplashRepository is requested, with one shared
 * instance in the app-wide component; Binds needs no body, so the class stays abstract.
 */
package feature.splash.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.splash.data.SplashRepository
import feature.splash.domain.ISplashRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SplashBindingModule {

    @Binds
    @Singleton
    abstract fun bindSplashRepository(
        splashRepository: SplashRepository
    ): ISplashRepository
}
