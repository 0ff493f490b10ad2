/*
 * Wraps the referral and gift-code endpoints of ReferrerApiService for the current user and turns
 * each NetworkResponse into a domain Result. Each public method checks login, makes one API call,
 * and on success maps the body to a domain model or plain value. Any other response goes to
 * handleError. Referrer codes fetched or created on the server are also written into the stored
 * profile through saveInviteCode. getMyReferrerCode falls back to createReferrerCodeForMe when the
 * server returns no code.
 */
package ir.cyleren.data.source

import data.firebase.EventManager
import ir.cyleren.data.mapper.toDomain
import data.model.body.AddReferrerCodeBody
import ir.cyleren.data.model.body.RegisterGiftBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.remote.ReferrerApiService
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import feature.referrer.domain.model.InviteLevelDetail
import feature.referrer.domain.model.InvitedUserDetail
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

import javax.inject.Inject

class ReferrerDataSource @Inject constructor(
    private val profileRepository: ProfileRepositoryUseCase,
    private val referrerApiService: ReferrerApiService,
    private val eventManager: EventManager,
) : BaseDataSource() {

    // Stores the invite code on the locally saved user profile.
    private suspend fun saveInviteCode(inviteCode: String) {
        // If the profile lookup returns anything other than Success, the code is dropped without a
        // signal, and callers still return success for the network call.
        when (val profile = profileRepository.getUserProfile()) {
            is Result.Success -> {
                val updateProfile = profile.data
                // The loaded profile object is changed in place and then written back as a whole.
                updateProfile.inviteCode = inviteCode
                profileRepository.saveProfile(updateProfile)
            }

            else -> {}
        }
    }

    suspend fun addReferrerCode(code: String?): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        // Both null and "" stop here, so Validator only ever receives a non-empty string.
        if (code.isNullOrEmpty())
            return Result.Error(Error.ReferrerCodeEmpty)
        val validReferralCodeResult = Validator.isReferralCodeValid(code)

        // The validator's own error is passed straight to the caller, and no request is sent.
        if (validReferralCodeResult is Result.Error) return validReferralCodeResult

        val body = AddReferrerCodeBody(code)
        return when (val networkResponse = referrerApiService.addReferrerCode(body)) {
            is NetworkResponse.Success -> {
                // The analytics event is sent only after the server accepts the code.
                eventManager.sendInviteCodeAdded()
                Result.Success(Unit)
            }

            else -> networkResponse.handleError()

        }
    }

    suspend fun createReferrerCodeForMe(): Result<String> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val networkResponse = referrerApiService.createReferrerCodeForMe()) {
            is NetworkResponse.Success -> {
                val referrerCodeResponse = networkResponse.body
                // A success with a missing entity or id becomes Error.Unknown, and nothing is
                // saved to the profile.
                val id = referrerCodeResponse.entity?.id
                    ?: return Result.Error(Error.Unknown)
                // The profile is updated before the result returns, so a caller reading the
                // profile afterwards sees the new code.
                saveInviteCode(id)
                Result.Success(id)
            }

            else -> networkResponse.handleError()
        }
    }

    suspend fun getInviteLevels(): Result<InviteLevelDetail> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val networkResponse = referrerApiService.getInviteLevels()) {
            is NetworkResponse.Success -> {
                val levelsApiResponse = networkResponse.body
                // A missing entity or missing steps list becomes NotFound, while an empty steps
                // list still succeeds with an empty feed.
                val entity = levelsApiResponse.entity ?: return Result.Error(Error.NotFound)
                val steps = entity.steps ?: return Result.Error(Error.NotFound)
                val feed = steps.map { toDomain(it) }
                Result.Success(InviteLevelDetail(feed, entity.infography))
            }

            else -> networkResponse.handleError()
        }
    }

    suspend fun getInvitedUserDetails(): Result<InvitedUserDetail> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val networkResponse = referrerApiService.getInviteByMeDetail()) {
            is NetworkResponse.Success -> {
                val userDetail = networkResponse.body.entity ?: return Result.Error(Error.NotFound)
                Result.Success(toDomain(userDetail))
            }

            else -> networkResponse.handleError()
        }
    }

    suspend fun getMyReferrerCode(): Result<String> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Only the first entity's hashId is read. A null list, an empty list or a null hashId all
        // return the result of createReferrerCodeForMe unchanged, including its errors.
        return when (val networkResponse = referrerApiService.getMyReferrerCode(1, 1)) {
            is NetworkResponse.Success -> {
                // No existing code: ask the server to create one.
                val referrerCode = networkResponse.body.entities
                    ?.getOrNull(0)?.hashId
                    ?: return createReferrerCodeForMe()
                saveInviteCode(referrerCode)
                Result.Success(referrerCode)
            }

            else -> networkResponse.handleError()
        }
    }

    suspend fun isAlreadyAddaReferrerCode(): Result<Boolean> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        return when (val networkResponse = referrerApiService.getUsedReferrerCode()) {
            is NetworkResponse.Success -> {
                val currentReferrerUser = networkResponse.body.entities
                // A null or empty list gives false, and any entry at all gives true.
                Result.Success(!currentReferrerUser.isNullOrEmpty())
            }

            else -> networkResponse.handleError()
        }
    }

    suspend fun registerGiftCode(giftCode: String?, childSsoId: Long): Result<Unit> {
        // The empty check runs before the login check, so a logged-out caller passing "" gets
        // GiftCodeEmpty rather than NotLoggedIn.
        if (giftCode.isNullOrEmpty())
            return Result.Error(Error.GiftCodeEmpty)
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val body = RegisterGiftBody(giftCode, childSsoId)
        return when (val networkResponse = referrerApiService.registerGiftCode(body)) {
            is NetworkResponse.Success -> {
                // The success body is not read, and no profile change or event follows a
                // registered gift.
                Result.Success(Unit)
            }

            else -> networkResponse.handleError()
        }
    }
}
