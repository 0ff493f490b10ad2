/*
 * Hilt binds the domain interface IInvestmentRepository to the data-layer InvestmentRepository in
 * the app-wide singleton component, so injecting the interface yields the implementation.
 */
package feature.investment.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.investment.data.InvestmentRepository
import feature.investment.domain.IInvestmentRepository
import javax.inject.Singleton

/**
◦ Main module for binding between implementation and interfaces
*/
@Module
@InstallIn(SingletonComponent::class)
abstract class InvestmentBindingModule {

    /**
     * Singleton scope means every injection point shares one repository instance.
     */
    @Singleton
    @Binds
    abstract fun bindInvestmentRepository(
        investmentRepository: InvestmentRepository
    ): IInvestmentRepository
}
