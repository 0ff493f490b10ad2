/*
 * Implements IReferrerRepository by passing each call unchanged to ReferrerDataSource, so
 * validation, network calls, profile updates and error mapping all happen there.
 */
package feature.referrer.data

import domain.base.Result
import feature.referrer.domain.IReferrerRepository
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail
import javax.inject.Inject

class ReferrerRepository @Inject constructor(
    private val referrerDataSource: ReferrerDataSource,
) : IReferrerRepository {

    override suspend fun addReferrerCode(code: String?): Result<Unit> {
        return referrerDataSource.addReferrerCode(code)
    }

    override suspend fun getInviteLevels(): Result<InviteLevelDetail> {
        return referrerDataSource.getInviteLevels()
    }

    override suspend fun getInvitedUserDetail(): Result<InvitedUserDetail> {
        // The interface method is singular, but it forwards to the data source's plural
        // getInvitedUserDetails.
        return referrerDataSource.getInvitedUserDetails()
    }

    override suspend fun getMyReferrerCode(): Result<String> {
        return referrerDataSource.getMyReferrerCode()
    }

    override suspend fun isAlreadyAddaReferrerCode(): Result<Boolean> {
        return referrerDataSource.isAlreadyAddaReferrerCode()
    }


    /**
     * childSSOId arrives at the data source as childSsoId, which sends it as the ssoId field of
     * the request body.
     */
    override suspend fun registerGiftCode(giftCode: String?, childSSOId: Long): Result<Unit> {
        return referrerDataSource.registerGiftCode(giftCode, childSSOId)
    }


}
