/*
 * Maps ILockRepository to LockRepository for ViewModel injection only; activity and singleton
 * components cannot see it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.LockRepository
import ir.cyleren.domain.repository.ILockRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LockBindingModule {

    /**
     * No body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindLockRepository(lockRepository: LockRepository): ILockRepository
}
