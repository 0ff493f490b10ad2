/*
 * Hilt binding that makes SpouseRepository the one app-wide implementation of ISpouseRepository,
 * so the use cases receive it only through the interface.
 */
package feature.home.spouse.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.spouse.data.SpouseRepository
import feature.home.spouse.domain.ISpouseRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SpouseBindingModule {

    @Binds
    @Singleton
    abstract fun bindSpouseRepository(spouseRepository: SpouseRepository): ISpouseRepository

}
