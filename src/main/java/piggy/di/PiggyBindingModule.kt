/*
 * Registers a Hilt binding in the singleton component so that requests for IPiggyRepository
 * receive PiggyRepository. Dagger must be able to build PiggyRepository, and @Singleton keeps one
 * shared instance.
 */
package piggy.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import piggy.data.PiggyRepository
import piggy.domain.IPiggyRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class PiggyBindingModule {

    /**
     * Binds the repository implementation to the interface.
     */
    @Singleton
    @Binds
    abstract fun bindPiggyRepository(piggyRepository: PiggyRepository): IPiggyRepository
}
