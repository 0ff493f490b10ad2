/*
 * Reads and writes a child's cards in the local database through CardDAO. It converts between
 * stored entities and domain Card objects with one Moshi adapter for the design field. getCard
 * reduces the stored list to a single Card.
 */
package feature.card.data.local

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import data.db.dao.CardDAO

import domain.base.Result

import feature.card.data.local.entity.toDomain
import feature.card.data.local.entity.toEntity
import feature.card.domain.model.Card
import feature.card.domain.model.CardDesign

import javax.inject.Inject

class CardCachedDataSource @Inject constructor(
    private val cardDAO: CardDAO,
) {

    /**
     * Built once and passed to both mappers, so design JSON written by saveCard is parsed back
     * with the same settings.
     */
    private val cardDesignAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CardDesign::class.java)

    suspend fun getCard(childSSOId: Long): Result<Card> {
        val cardEntities = cardDAO.getCardsOfChild(childSSOId)

        // A null or empty list becomes Error.NoCache, never an empty Success.
        return if (cardEntities.isNullOrEmpty()) {
            return Result.Error(domain.base.Error.NoCache)
        } else {
            val cards = cardEntities.map { it.toDomain(cardDesignAdapter) }
            Result.Success(Card.findDebitCardOrFirst(cards))
        }
    }

    suspend fun removeCard(cardId: Long) {
        cardDAO.removeCard(cardId)
    }

    suspend fun saveCard(childSSOId: Long, card: Card) {
        val cardEntity = card.toEntity(childSSOId, cardDesignAdapter)
        cardDAO.saveCard(cardEntity)
    }

}
