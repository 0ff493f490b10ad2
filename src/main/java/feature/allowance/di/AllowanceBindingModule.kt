/*
 * Tells Hilt to supply AllowanceRepository wherever IAllowanceRepository is requested, as one
 * instance shared across the application.
 */
package feature.allowance.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.allowance.data.AllowanceRepository
import feature.allowance.domain.IAllowanceRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AllowanceBindingModule {
    @Binds
    @Singleton
    abstract fun bindAllowanceRepository(allowanceRepository: AllowanceRepository): IAllowanceRepository
}
