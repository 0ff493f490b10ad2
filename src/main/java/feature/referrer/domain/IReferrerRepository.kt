package feature.referrer.domain

import domain.base.Result
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail

/**
 * Every call suspends, so it must run in a coroutine, and each outcome comes wrapped in Result.
 * The code parameters accept null, so implementations must handle a missing code.
 */
interface IReferrerRepository {

    /** دریافت کد دعوت کاربر */
    suspend fun getMyReferrerCode(): Result<String>

    /** آیا کاربر کد دعوت را قبلاً وارد کرده؟ */
    suspend fun isAlreadyAddaReferrerCode(): Result<Boolean>

    /** دریافت جزئیات افراد دعوت‌شده */
    suspend fun getInvitedUserDetail(): Result<InvitedUserDetail>

    /** ثبت کد دعوت دریافتی از کاربر */
    suspend fun addReferrerCode(code: String?): Result<Unit>

    /** ثبت گیفت‌کد */
    suspend fun registerGiftCode(giftCode: String?, childSSOId: Long): Result<Unit>

    /** دریافت سطوح و جوایز دعوت */
    suspend fun getInviteLevels(): Result<InviteLevelDetail>
}
