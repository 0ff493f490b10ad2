/*
 * Declares InvestmentRepository as the implementation injected for IInvestmentRepository in
 * ViewModel components. Hilt must be able to construct InvestmentRepository for this to resolve.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.InvestmentRepository
import ir.cyleren.domain.repository.IInvestmentRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class InvestmentBindingModule {

    @Binds
    abstract fun bindInvestmentRepository(
        investmentRepository: InvestmentRepository
    ): IInvestmentRepository

}
