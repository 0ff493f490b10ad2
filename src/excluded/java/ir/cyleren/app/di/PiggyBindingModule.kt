/*
 * Maps IPiggyRepository to PiggyRepository for ViewModel injection only; activity and singleton
 * components cannot see it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.PiggyRepository
import ir.cyleren.domain.repository.IPiggyRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class PiggyBindingModule {

    /**
     * No body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindPiggyRepository(piggyRepository: PiggyRepository): IPiggyRepository
}
