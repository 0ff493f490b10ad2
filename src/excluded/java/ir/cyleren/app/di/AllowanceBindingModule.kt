/*
 * Maps IAllowanceRepository requests from ViewModel components onto AllowanceRepository. No object
 * is created here; Hilt builds the concrete repository and hands it out as the interface.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.AllowanceRepository
import ir.cyleren.domain.repository.IAllowanceRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class AllowanceBindingModule {
    @Binds
    abstract fun bindAllowanceRepository(allowanceRepository: AllowanceRepository): IAllowanceRepository
}
