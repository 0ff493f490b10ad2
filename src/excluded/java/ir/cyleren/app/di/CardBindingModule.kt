/*
 * Aliases ICardRepository to CardRepository for ViewModel-scoped injection. Hilt supplies the
 * CardRepository instance, so it must be constructible by Hilt.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.CardRepository
import ir.cyleren.domain.repository.ICardRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CardBindingModule {
    @Binds
    abstract fun bindCardRepository(cardRepository: CardRepository): ICardRepository
}
