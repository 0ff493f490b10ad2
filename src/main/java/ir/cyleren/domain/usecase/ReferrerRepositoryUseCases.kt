/*
 * Forwards referral and gift-code operations to the injected IReferrerRepository, and every method
 * suspends and returns the repository's Result unchanged. getMyReferrerCode and
 * createReferrerForMe both return a String code. addReferrerCode and registerGiftCode accept
 * nullable codes, which are passed on without checks.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail
import ir.cyleren.domain.repository.IReferrerRepository
import javax.inject.Inject

class ReferrerRepositoryUseCases @Inject constructor(private val referrerRepository: IReferrerRepository) {
    suspend fun getInviteLevels(): Result<InviteLevelDetail>{
        return referrerRepository.getInviteLevels()
    }

    suspend fun getMyReferrerCode(): Result<String>{
        return referrerRepository.getMyReferrerCode()
    }

    suspend fun createReferrerForMe(): Result<String>{
        return referrerRepository.createReferrerForMe()
    }

    suspend fun addReferrerCode(code: String?): Result<Unit>{
        return referrerRepository.addReferrerCode(code)
    }

    suspend fun isAlreadyAddaReferrerCode(): Result<Boolean>{
        return referrerRepository.isAlreadyAddaReferrerCode()
    }

    suspend fun getInvitedUserDetail(): Result<InvitedUserDetail>{
        return referrerRepository.getInvitedUserDetail()
    }

    /**
     * The gift code may be null but childSSOId is required, and both reach the repository in this
     * order.
     */
    suspend fun registerGiftCode(giftCode: String?, childSSOId: Long): Result<Unit>{
        return referrerRepository.registerGiftCode(giftCode, childSSOId)
    }
}
