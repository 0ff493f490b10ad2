/*
 * Tells Hilt to satisfy IDalraTixRepository requests with DalraTixRepository, so
 * DalraTixRepository must itself be injectable by Dagger.
 */
package dalratix.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import dalratix.data.DalraTixRepository
import dalratix.domain.IDalraTixRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class DalraTixBindingModule {

    /**
     * Every IDalraTixRepository injection receives the one app-wide DalraTixRepository, scoped to
     * SingletonComponent.
     */
    @Binds
    @Singleton
    abstract fun bindDalraTixRepository(
        dalraTixRepository: DalraTixRepository
    ): IDalraTixRepository
}
