/*
 * Tells Hilt to supply CardRepository wherever ICardRepository is injected, as one instance shared
 * across the singleton component.
 */
package feature.card.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.card.data.CardRepository
import feature.card.domain.ICardRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CardBindingModule {

    @Binds
    @Singleton
    abstract fun bindCardRepository(cardRepository: CardRepository): ICardRepository
}
