/*
 * Wraps the app's remote API services and the ParentPreferences store, so callers get domain
 * Result values and some remote data is cached locally. Simple flag methods read or set one-way
 * preference flags for showcases, onboarding and rating. The update-check response is the main
 * shared path: fetchUpdateInfo caches its JSON, support phone number and support hours, and may
 * revoke the session. checkForUpdate, getSupportPhoneNumber and getSupportTimeDetail later read
 * those cached values. Content and list endpoints map a successful but null or empty payload to
 * Error.NotFound and pass other responses to handleError.
 */
package ir.cyleren.data.source

import com.squareup.moshi.Moshi
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.SupportReportBody
import ir.cyleren.data.model.body.VideoBankingBody
import ir.cyleren.data.model.response.RegisterBody
import data.model.response.UpdateItem
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.BaseApiService
import ir.cyleren.data.remote.ReportApiService
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.Delegation
import feature.home.selsatecProducts.domain.model.SelsatecProduct
import ir.cyleren.domain.model.School
import ir.cyleren.domain.model.SupportTime
import domain.model.UpdateInfo
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import javax.inject.Inject

/**
 * Overrides the base class's parentPreferences, so the login and error helpers inherited from
 * BaseDataSource work with the same preference store as this class.
 */
class GeneralDataSource @Inject constructor(
    private val baseApi: BaseApiService,
    private val reportApi: ReportApiService,
    private val authRepository: AuthRepositoryUseCase,
    private val profileRepository: ProfileRepositoryUseCase,
    override var parentPreferences: ParentPreferences
) : BaseDataSource() {
    fun isUserLoggedIn() = parentPreferences.isUserLoggedIn
    fun setChildProfileShowCaseViewedOnce() {
        parentPreferences.childProfileShowCaseViewed = true
    }

    fun childProfileShowCaseViewedOnce(): Boolean {
        return parentPreferences.childProfileShowCaseViewed
    }

    fun profileShowCaseViewedOnce(): Boolean {
        return parentPreferences.profileShowCaseViewed
    }

    fun setProfileShowCaseViewedOnce() {
        parentPreferences.profileShowCaseViewed = true
    }

    fun showOnboarding(): Boolean {
        return parentPreferences.onboardingViewed.not()
    }

    fun onboardingViewed() {
        parentPreferences.onboardingViewed = true
    }

    fun hasUserRateOnce(): Boolean {
        return parentPreferences.rateAppOnce
    }

    fun setUserRated() {
        parentPreferences.rateAppOnce = true
    }

    /**
     * Goes to the network only while updateCheckedOnce is false. After that it decodes the cached
     * UpdateInfo JSON and returns it only when isForceUpdate is true. A non-forced update, no
     * cached JSON, or JSON that decodes to null all give Error.CheckedOnce, so an optional update
     * is offered only once until resetUpdateCheckFlag is called.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        if (!parentPreferences.updateCheckedOnce) {
            return fetchUpdateInfo(currentVersionCode, flavourType)
        } else {
            // A new Moshi instance is built on each call, and the reflective adapter for
            // UpdateInfo reads the string written by fetchUpdateInfo.
            val cachedUpdateInfo =
                parentPreferences.updateResponse?.let { updateResponse ->
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter = moshi.adapter(UpdateInfo::class.java)
                    jsonAdapter.fromJson(updateResponse)
                }
            cachedUpdateInfo?.let {
                if (it.isForceUpdate) {
                    return Result.Success(it)
                }
            }
        }
        return Result.Error(Error.CheckedOnce)
    }

    /**
     * Uses the same endpoint as fetchUpdateInfo but writes no preferences. If the body has no
     * entity or fields, it reports false rather than an error.
     */
    suspend fun isNewVersionPublished(
        currentVersionCode: Int,
        flavourType: Int
    ): Result<Boolean> {
        val response = baseApi.checkForUpdate(flavourType)
        return if (response is NetworkResponse.Success) {
            val result = response.body.entity?.fields?.toDomain(currentVersionCode)
            Result.Success(result?.isNewVersionPublished ?: false)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    /**
     * The productId argument is sent as the flavour type that checkForUpdate receives. Any
     * successful response sets updateCheckedOnce, even one without fields, so a null-fields reply
     * still counts as checked and then returns Error.Unknown.
     */
    suspend fun fetchUpdateInfo(versionCode: Int, productId: Int): Result<UpdateInfo> {
        val response = baseApi.checkForUpdate(productId)
        return if (response is NetworkResponse.Success) {
            parentPreferences.updateCheckedOnce = true
            val result = response.body.entity?.fields
            if (result != null) {
                val output = result.toDomain(versionCode)
                val moshi = Moshi.Builder().build()
                val jsonAdapter = moshi.adapter(UpdateInfo::class.java)
                parentPreferences.saveUpdateResponse(jsonAdapter.toJson(output))
                // Each value is written only when the server sends it, so a missing field leaves
                // the previously stored value in place.
                result.supportNumber?.let {
                    parentPreferences.supportPhoneNumber = it.value
                }
                // Days are stored only when both times are present and both days are present. For
                // example, a start day without an end day leaves both stored days unchanged.
                if (result.supportStartTime != null && result.supportEndTime != null) {
                    parentPreferences.supportStartTime = result.supportStartTime?.value
                    parentPreferences.supportEndTime = result.supportEndTime?.value
                    if (result.supportStartDay != null && result.supportEndDay != null) {
                        parentPreferences.supportStartDay = result.supportStartDay?.value
                        parentPreferences.supportEndDay = result.supportEndDay?.value
                    }
                }

                // Runs only on the success path with non-null fields, so session revocation is
                // tied to a completed update fetch.
                clearUserDataIfRequired(
                    result,
                    output
                )

                return Result.Success(output)
            } else Result.Error(Error.Unknown)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    // Revokes the session once per clear date when the server asks for user data to be cleared
    private suspend fun clearUserDataIfRequired(updateItem: UpdateItem, updateInfo: UpdateInfo) {
        // String.toBoolean accepts only "true", ignoring case. Any other value, or a missing flag,
        // skips the clearing.
        if (updateItem.clearDataOnStartup?.value?.toBoolean() != true) return
        val clearDate = updateItem.clearDataOnStartupDate?.value
        // Clearing happens at most once per server date. The same date as the stored one returns
        // early, and a null date with nothing stored also counts as equal and skips.
        if (clearDate == parentPreferences.userDataClearedDate) return
        // The token is revoked before the clear date is recorded. If revokeToken throws, the date
        // is not saved and the next fetch tries again.
        authRepository.revokeToken()
        parentPreferences.userDataCleared = true
        parentPreferences.userDataClearedDate = updateItem.clearDataOnStartupDate?.value
        updateInfo.dataCleared = true
    }

    /**
     * Makes the next checkForUpdate call go to the network again.
     */
    fun resetUpdateCheckFlag() {
        parentPreferences.updateCheckedOnce = false
    }

    suspend fun checkServerStatus(): Result<Boolean> {
        val response = baseApi.isServicesFaulty()
        if (response is NetworkResponse.Success) {
            val result = response.body
            // The endpoint's body is negated: a faulty value of false gives Success(true).
            return Result.Success(result.not())
        }
        return handleError(response)
    }

    /**
     * A cached number returns without a network call. On a miss it calls the update endpoint
     * directly but, unlike fetchUpdateInfo, caches only the phone number and leaves
     * updateCheckedOnce untouched.
     */
    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> {
        val savedNumber = parentPreferences.supportPhoneNumber
        if (savedNumber != null) {
            return Result.Success(savedNumber)
        }
        val response = baseApi.checkForUpdate(flavourType)
        return if (response is NetworkResponse.Success) {
            val result =
                response.body.entity?.fields?.supportNumber ?: return Result.Error(Error.Unknown)
            parentPreferences.supportPhoneNumber = result.value
            Result.Success(result.value)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    suspend fun getLastDelegation(): Result<Delegation> {
        // Requests only page 1 with 100 items and passes the whole list to a list mapper that
        // yields one Delegation.
        val response = baseApi.getDelegations(1, 100)
        if (response is NetworkResponse.Success) {
            val result = response.body.entities
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result.toDomain())
            }
        }
        return handleError(response)
    }

    suspend fun getAllSchool(page: Int, pageSize: Int): Result<List<School>> {
        val response = baseApi.getAllSchools(page, pageSize)
        if (response is NetworkResponse.Success) {
            val result = response.body.entities
            // An empty page is reported as NotFound rather than an empty list, so a paging caller
            // sees NotFound past the last page.
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result.map { it.toDomain() })
            }
        }

        return handleError(response)
    }

    suspend fun getPrivacyText(): Result<String> {
        val response = baseApi.getPrivacyPolicy()
        if (response is NetworkResponse.Success) {
            val result = response.body.entity?.fields?.content?.value
            // isNullOrEmpty treats a blank-free empty string the same as a missing one: both give
            // NotFound. The two text methods below follow the same rule.
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result)
            }
        }

        return handleError(response)
    }

    suspend fun getAboutUsText(): Result<String> {
        val response = baseApi.getAboutUs()
        if (response is NetworkResponse.Success) {
            val result = response.body.entity?.fields?.content?.value
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result)
            }
        }

        return handleError(response)
    }

    suspend fun getDalratixPrivacyText(): Result<String> {
        val response = baseApi.getDalratixPrivacyText()
        if (response is NetworkResponse.Success) {
            val result = response.body.entity?.fields?.content?.value
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result)
            }
        }

        return handleError(response)
    }

    /**
     * Registration is skipped when the token equals the stored one. The token is stored only after
     * a successful call, so a failed registration is attempted again next time.
     */
    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        if (userNotLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        if (token == parentPreferences.firebaseToken)
            return Result.Success(Unit)

        val response = baseApi.registerDevice(token = RegisterBody(token))
        return if (response is NetworkResponse.Success) {
            parentPreferences.firebaseToken = token
            Result.Success(Unit)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    suspend fun getVideoBankingUrl(redirectUrl: String): Result<String> {
        if (userNotLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val userToken = parentPreferences.userToken!!
        val response = baseApi.getVideoBankingLink(
            VideoBankingBody(userToken = userToken, redirectUrl = redirectUrl)
        )

        if (response is NetworkResponse.Success) {
            val result = response.body.entity?.link
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result)
            }
        }

        return handleError(response)
    }

    suspend fun getAllSelsatecProducts(): Result<List<SelsatecProduct>> {
        // Only the first page of 50 products is fetched. Any products beyond that are not
        // returned.
        val response = baseApi.getAllSelsatecProducts(1, 50)
        if (response is NetworkResponse.Success) {
            val result = response.body.entities
            return if (result.isNullOrEmpty()) {
                Result.Error(Error.NotFound)
            } else {
                Result.Success(result.map { it.toDomain() })
            }
        }

        return handleError(response)
    }

    suspend fun sendNeedSupport(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> {
        // Reads the profile without forcing a remote fetch. Any non-success result is reported as
        // NotLoggedIn, whatever its real cause.
        val profileResult = profileRepository.getUserProfile(forceRemote = false)
        if (profileResult !is Result.Success) {
            return Result.Error(Error.NotLoggedIn)
        }
        val child = profileResult.data
        val response = reportApi.reportIssues(
            SupportReportBody(
                appVersion = appVersion,
                androidVersion = androidVersion,
                deviceBrand = deviceBrand,
                deviceModel = deviceModel,
                userFirstName = child.firstName,
                userLastName = child.lastName,
                userPhone = child.phoneNumber,
                userEmailAddress = child.username,
                userSsoId = child.ssoId.toString()
            )
        )
        return if (response is NetworkResponse.Success) {
            Result.Success(Unit)
        } else {
            Result.Error(Error.Unknown)
        }
    }

    /**
     * Reads only the support hours cached by fetchUpdateInfo, so it returns NotFound until an
     * update fetch has stored both times.
     */
    suspend fun getSupportTimeDetail(): Result<SupportTime> {
        val startTime = parentPreferences.supportStartTime
        val endTime = parentPreferences.supportEndTime
        if (startTime == null || endTime == null)
            return Result.Error(Error.NotFound)

        val supportTime = SupportTime(startTime, endTime)
        val startDay = parentPreferences.supportStartDay
        val endDay = parentPreferences.supportEndDay
        if (startDay != null && endDay != null) {
            supportTime.startDay = startDay
            supportTime.endDay = endDay
        }

        // A failed profile lookup does not fail the call. The result simply has no firstname set.
        val profileResult = profileRepository.getUserProfile(false)
        if (profileResult is Result.Success) {
            supportTime.firstname = profileResult.data.firstName
        }

        return Result.Success(supportTime)
    }
}
