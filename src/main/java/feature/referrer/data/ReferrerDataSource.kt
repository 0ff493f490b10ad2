/*
 * Turns the referrer endpoints of ReferrerApiService into domain Result values: a
 * NetworkResponse.Success becomes Result.Success, and every other response goes through
 * handleError. When a referrer code is created or looked up, applyInviteCode also writes it into
 * the user's saved profile by fetching that profile and then saving it back. getMyReferrerCode
 * falls back to createReferrerCodeForMe when the server lists no code, so a first lookup may
 * create one. The invite-code analytics event is sent only after the server accepts an added code.
 */
package feature.referrer.data

import data.firebase.EventManager
import data.model.body.AddReferrerCodeBody
import data.model.body.RegisterGiftBody
import data.model.response.adapter.NetworkResponse
import data.source.BaseDataSource
import data.util.handleError
import domain.base.Result
import domain.usecase.ISaveUserProfileUseCase
import feature.referrer.data.dto.toDomain
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail
import feature.user.domain.usecase.GetUserProfileUseCase
import unnamed.UserProfileFetcher
import javax.inject.Inject

class ReferrerDataSource @Inject constructor(
    private val referrerApiService: ReferrerApiService,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val saveUserProfileUseCase: ISaveUserProfileUseCase,
    private val eventManager: EventManager,
) : BaseDataSource() {
    // Stores the given invite code on the current user's saved profile
    private suspend fun applyInviteCode(inviteCode: String) {
        val response = UserProfileFetcher.fetch(userProfileUseCase = getUserProfileUseCase)
        // If the profile fetch fails, nothing is saved and no error reaches the caller, so the
        // public methods still report success.
        if (response !is Result.Success)
            return
        // apply changes the fetched profile object itself, and that same object is then handed to
        // the save use case.
        response.data.apply { this.inviteCode = inviteCode }.also {
            saveUserProfileUseCase.invoke(it)
        }
    }

    suspend fun addReferrerCode(code: String?): Result<Unit> {
        // Both null and "" are rejected here, so no request is sent for them.
        if (code.isNullOrEmpty())
            return Result.Error(domain.base.Error.ReferrerCodeEmpty)
        val response = AddReferrerCodeBody(code)
            .let { body -> referrerApiService.addReferrerCode(body) }
        if (response is NetworkResponse.Success) {
            eventManager.sendInviteCodeAdded()
            return Result.Success(Unit)
        }
        return handleError(response)
    }

    suspend fun createReferrerCodeForMe(): Result<String> {
        val response = referrerApiService.createReferrerCodeForMe()
        if (response !is NetworkResponse.Success)
            return handleError(response)
        // A successful response with no entity becomes Error.Unknown instead of going through
        // handleError.
        val referrer = response.body.entity
            ?: return Result.Error(domain.base.Error.Unknown)
        // The profile update finishes before the id is returned, so callers see the new code
        // already saved.
        applyInviteCode(referrer.id)
        return Result.Success(referrer.id)
    }

    suspend fun getInviteLevels(): Result<InviteLevelDetail> {
        val response = referrerApiService.getInviteLevels()
        if (response is NetworkResponse.Success) {
            val levelDetail = response.body.entity
                ?: return Result.Error(domain.base.Error.NotFound)
            // A missing steps list gives NotFound, but an empty list still succeeds with no
            // levels.
            val steps = levelDetail.steps
                ?.map { step -> step.toDomain() }
                ?: return Result.Error(domain.base.Error.NotFound)
            return Result.Success(
                InviteLevelDetail(
                    levels = steps,
                    guideImage = levelDetail.infography,
                )
            )
        }
        return handleError(response)
    }

    suspend fun getInvitedUserDetails(): Result<InvitedUserDetail> {
        val response = referrerApiService.getInviteByMeDetail()
        if (response is NetworkResponse.Success) {
            val userDetail = response.body.entity
                ?: return Result.Error(domain.base.Error.NotFound)
            return Result.Success(userDetail.toDomain())
        }
        return handleError(response)
    }

    suspend fun getMyReferrerCode(): Result<String> {
        // Only the first page, holding a single entry, is requested, because only the first code's
        // hashId is used.
        val response = referrerApiService.getMyReferrerCode(page = 1, pageSize = 1)
        if (response !is NetworkResponse.Success)
            return handleError(response)
        val referrer = response.body.entities
            ?.firstOrNull()
            ?.hashId
            ?: return createReferrerCodeForMe()
        applyInviteCode(referrer)
        return Result.Success(referrer)
    }


    suspend fun isAlreadyAddaReferrerCode(): Result<Boolean> {
        val response = referrerApiService.getUsedReferrerCode()
        if (response is NetworkResponse.Success) {
            // Gives true when at least one used code is listed, and false for a null or empty
            // list.
            return Result.Success(!response.body.entities.isNullOrEmpty())
        }
        return handleError(response)
    }


    suspend fun registerGiftCode(giftCode: String?, childSsoId: Long): Result<Unit> {
        if (giftCode.isNullOrEmpty())
            // Both null and "" are rejected before the request body is built.
            return Result.Error(domain.base.Error.GiftCodeEmpty)
        val response = RegisterGiftBody(giftCode = giftCode, ssoId = childSsoId)
            .let { body -> referrerApiService.registerGiftCode(body) }
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return handleError(response)
    }


}
