/*
 * Keeps card data for a child on the device. Cards go through CardDAO, and the mappers use one
 * shared Moshi adapter for CardDesign. Pending replica and resend requests are stored as JSON
 * strings in ParentPreferences. getCard reads back what saveCard wrote for the same childSSOId,
 * and each request getter parses what its matching save method serialized. A getter called before
 * any save returns null.
 */
package ir.cyleren.data.source.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import ir.cyleren.data.db.dao.CardDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import ir.cyleren.data.preferences.ParentPreferences
import domain.base.Error
import domain.base.Result
import domain.model.Address
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.CardRequestBasePrice
import ir.cyleren.domain.model.ResendCardInfo
import ir.cyleren.domain.model.SavedReplicaRequest
import ir.cyleren.domain.model.SavedResendRequest

import java.io.IOException

import javax.inject.Inject

class CardCachedDataSource @Inject constructor(
    private val parentPreferences: ParentPreferences,
    private val cardDao: CardDAO,
) {

    private val cardDesignAdapter: JsonAdapter<CardDesign>

    init {
        val moshi = Moshi.Builder().build()
        cardDesignAdapter = moshi.adapter(CardDesign::class.java)
    }

    /**
     * Looks up by the childSSOId given to saveCard, so a card saved under one child is never
     * returned for another.
     */
    suspend fun getCard(childSSOId: Long): Result<Card> {
        val cards = cardDao.getCardsOfChild(childSSOId)
        // A null or empty DAO result both mean nothing is cached, so callers get NoCache rather
        // than an empty card.
        return if (cards.isNullOrEmpty()) {
            Result.Error(Error.NoCache)
        } else {
            // The list is known to be non-empty here, so there is always at least one card to
            // choose from.
            Result.Success(
                Card.findDebitCardOrFirst(
                    cards.map {
                        it.toDomain(cardDesignAdapter)
                    }
                )
            )
        }
    }

    @Throws(IOException::class)
    fun getRequestReplicaData(): SavedReplicaRequest? {
        // A new Moshi instance and adapter is built on every call. The adapter type must match the
        // one used in saveRequestReplica, or the stored JSON will not parse back.
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<SavedReplicaRequest> =
            moshi.adapter(SavedReplicaRequest::class.java)
        // No stored string gives null without parsing. Malformed JSON makes fromJson throw, which
        // is why IOException is declared.
        return parentPreferences.getRequestReplicaData()?.let {
            jsonAdapter.fromJson(it)
        }
    }

    @Throws(IOException::class)
    fun getRequestResendData(): SavedResendRequest? {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<SavedResendRequest> =
            moshi.adapter(SavedResendRequest::class.java)
        // Works like getRequestReplicaData: no stored string gives null, and malformed JSON makes
        // fromJson throw IOException.
        return parentPreferences.getRequestResendData()?.let {
            jsonAdapter.fromJson(it)
        }
    }

    suspend fun removeCard(cardId: Long) {
        cardDao.removeCard(cardId)
    }

    suspend fun saveCard(childSSOId: Long, card: Card) {
        // The entity carries childSSOId, which links it to that child's lookup in getCard.
        cardDao.saveCard(card.toEntity(childSSOId, cardDesignAdapter))
    }

    fun saveRequestReplica(
        childSSOId: Long,
        replicaCardType: Int,
        currentCardId: Long,
        requestPrice: CardRequestBasePrice,
        cardDesign: CardDesign?,
        address: Address
    ) {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<SavedReplicaRequest> =
            moshi.adapter(SavedReplicaRequest::class.java)
        // The replica request is serialized to one JSON string before it is handed to preferences.
        parentPreferences.saveRequestReplicaData(
            jsonAdapter.toJson(
                SavedReplicaRequest(
                    childSSOId = childSSOId,
                    cardType = replicaCardType,
                    currentCardId = currentCardId,
                    requestPrice = requestPrice,
                    cardDesign = cardDesign,
                    address = address
                )
            )
        )
    }

    fun saveRequestResend(
        childSSOId: Long,
        resendCardInfo: ResendCardInfo,
        card: Card,
        address: Address
    ) {
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<SavedResendRequest> =
            moshi.adapter(SavedResendRequest::class.java)
        // The arguments are positional, so they must follow the order of SavedResendRequest's
        // constructor.
        parentPreferences.saveRequestResendData(
            jsonAdapter.toJson(SavedResendRequest(childSSOId, resendCardInfo, card, address))
        )
    }
}
