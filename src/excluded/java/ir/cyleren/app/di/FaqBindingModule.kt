/*
 * Binds FaqRepository as the IFaqRepository available in ViewModel components. Hilt creates
 * FaqRepository and returns it under the interface type.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.FaqRepository
import ir.cyleren.domain.repository.IFaqRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class FaqBindingModule {
    @Binds
    abstract fun bindFaqRepository(
        faqRepository: FaqRepository
    ): IFaqRepository
}
