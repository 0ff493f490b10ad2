/*
 * Tells Hilt that every request for IPiggyRepository in the singleton component is served by
 * PiggyRepository, giving one shared instance app-wide.
 */
package feature.lottery.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.PiggyRepository
import feature.lottery.domain.IPiggyRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PiggyBindingModule {

    @Binds
    @Singleton
    abstract fun bindPiggyRepository(
        piggyRepository: PiggyRepository
    ): IPiggyRepository
}
