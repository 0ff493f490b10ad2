/*
 * Declares referral operations: invite levels, creating and reading the user's own referrer code,
 * checking for and adding a referrer code, invited-user detail, and registering a gift code for a
 * child SSO id, each suspending and returning Result.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail

interface IReferrerRepository {
    suspend fun getInviteLevels(): Result<InviteLevelDetail>
    suspend fun createReferrerForMe(): Result<String>
    suspend fun getMyReferrerCode(): Result<String>
    suspend fun isAlreadyAddaReferrerCode(): Result<Boolean>
    suspend fun addReferrerCode(code: String?): Result<Unit>
    suspend fun getInvitedUserDetail(): Result<InvitedUserDetail>
    suspend fun registerGiftCode(giftCode: String?, childSSOId: Long): Result<Unit>
}
