/*
 * Wraps the remote API and ParentPreferences to serve the feature list, update checks, guide info,
 * device token registration and a rating flag. The feature list and guide info are kept in
 * instance fields after the first fetch. The feature list keeps even an error result, while guide
 * info keeps only a success. Update checks reach the network only until
 * preferences.updateCheckedOnce is set; after that, only a saved forced update can be returned. A
 * successful fetch also stores support contact values and may revoke the token through
 * clearUserDataIfNeeded.
 */
package data.source

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.mapper.toDomain
import data.model.body.RegisterBody
import data.model.dto.featuresInfo.toFeatureList
import data.model.dto.guideInfo.toGuideInfo
import data.model.response.UpdateItem
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.remote.BaseApiService
import data.extension.mapEntityOrError
import domain.base.Error
import domain.base.Result
import domain.model.GuideInfo
import domain.model.UpdateInfo
import domain.model.featureListInfo.FeatureList
import domain.usecase.IRevokeTokenUseCase
import javax.inject.Inject

class GeneralDataSource @Inject constructor(
    private val apiService: BaseApiService,
    private val revokeTokenUseCase: IRevokeTokenUseCase,
    private val preferences: ParentPreferences
) {

    /**
     * Holds the first result, success or error, so later calls on this instance never retry the
     * request.
     */
    private var remoteFeatures: Result<FeatureList>? = null

    private var guideInfo: GuideInfo? = null

    /**
     * Starts as FeatureList.default and is never reassigned inside this class.
     */
    var localFeaturesInfo: FeatureList = FeatureList.default

    suspend fun getRemoteFeaturesInfo(): Result<FeatureList> {
        //single shot request, the first result is cached; only the first page of 100 is asked for
        remoteFeatures?.let { return it }
        val databaseResponses = apiService.getFeaturesInfo(1, 100)
        remoteFeatures = databaseResponses.mapEntityOrError(
            domainMapperSelector = { it.toFeatureList() },
            errorMapperSelector = { Error.Unknown }
        )
        return remoteFeatures!!
    }


    suspend fun checkForUpdate(versionCode: Int, appType: Int): Result<UpdateInfo> {
        // After the first check only a saved forced update is returned.
        return if (preferences.updateCheckedOnce) {
            val updateResponse = preferences.updateResponse
            if (updateResponse != null) {
                // The saved string was written by fetchUpdateInfo using the same Moshi setup, so
                // it parses back into UpdateInfo.
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val adapter = moshi.adapter(UpdateInfo::class.java)
                val onceUpdate = adapter.fromJson(updateResponse)
                if (onceUpdate != null && onceUpdate.isForceUpdate)
                    return Result.Success(onceUpdate)
            }
            // Reached when nothing is saved, parsing gives null, or the saved update is not
            // forced.
            Result.Error(Error.CheckedOnce)
        } else {
            fetchUpdateInfo(versionCode, appType)
        }
    }

    private suspend fun fetchUpdateInfo(versionCode: Int, appType: Int): Result<UpdateInfo> {
        when (val apiResponse = apiService.checkForUpdate(appType)) {
            is NetworkResponse.Success -> {
                // From now on we don't need to fetch update again.
                preferences.updateCheckedOnce = true
                // The checked-once flag is already set at this point, so a success without an
                // entity still makes later calls return CheckedOnce.
                val fields = apiResponse.body.entity?.fields
                    ?: return Result.Error(Error.Unknown)
                val update = fields.toDomain(versionCode)

                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val adapter = moshi.adapter(UpdateInfo::class.java)
                preferences.saveUpdateResponse(adapter.toJson(update))

                fields.SupportNumber?.let {
                    preferences.supportPhoneNumber = it.value
                }
                // Support times are saved only when both are present, and support days only when
                // both times and both days are present.
                fields.SupportStartTime?.let { startTime ->
                    fields.SupportEndTime?.let { endTime ->
                        preferences.supportStartTime = startTime.value
                        preferences.supportEndTime = endTime.value

                        val supportStartDay = fields.SupportStartDay
                        val supportEndDay = fields.SupportEndDay

                        if (supportStartDay != null && supportEndDay != null) {
                            preferences.supportStartDay = supportStartDay.value
                            preferences.supportEndDay = supportEndDay.value
                        }
                    }
                }

                clearUserDataIfNeeded(fields, update)


                return Result.Success(update)
            }

            else -> {}
        }


        return Result.Error(Error.Unknown)
    }


    private suspend fun clearUserDataIfNeeded(fields: UpdateItem, update: UpdateInfo) {
        // Returns unless the flag's value converts to true and the server date differs from the
        // stored one. For example, stored "A" with server "A" skips, while server "B" clears data
        // and stores "B", so each date clears at most once.
        if (fields.clearDataOnStartup?.value.toBoolean()
                .not() || fields.clearDataOnStartupDate?.value == preferences.userDataClearedDate
        ) {
            return
        }
        revokeTokenUseCase()
        preferences.userDataCleared = true
        preferences.userDataClearedDate = fields.clearDataOnStartupDate?.value
        // Marks the returned UpdateInfo so the caller can see that data was cleared.
        update.dataCleared = true
    }

    suspend fun getGuideInfo(): Result<GuideInfo> {
        guideInfo?.let { return Result.Success(it) }

        // Only a success is stored in guideInfo, so a failure is requested again on the next call.
        return apiService.getGuideInfo().mapEntityOrError(
            domainMapperSelector = { it.entity.fields.toGuideInfo() },
            errorMapperSelector = { Error.Unknown }
        ).also { if (it is Result.Success) guideInfo = it.data }
    }

    suspend fun isNewVersionPublished(versionCode: Int, appType: Int): Result<Boolean> {
        // Leaves preferences and the checked-once flag untouched. Missing entity fields give
        // Success(false), not an error.
        return when (val apiResponse = apiService.checkForUpdate(appType)) {
            is NetworkResponse.Success -> {
                val update = apiResponse.body.entity?.fields?.toDomain(versionCode)
                Result.Success(update?.isNewVersionPublished == true)
            }

            else -> Result.Error(Error.Unknown)
        }
    }


    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        val isUserLoggedIn = preferences.isUserLoggedIn

        if (!isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }

        // An unchanged token skips re-registration. The token is stored only after the server
        // accepts it, so a failed registration is retried on the next call.
        if (token == preferences.firebaseToken) {
            return Result.Success(Unit)
        }

        val body = RegisterBody(token)
        return when (apiService.registerDevice(body)) {
            is NetworkResponse.Success -> {
                preferences.firebaseToken = token
                Result.Success(Unit)
            }

            else -> Result.Error(Error.Unknown)
        }
    }

    fun setUserRated() = run { preferences.rateAppOnce = true }

    fun hasUserRateOnce() = preferences.rateAppOnce
}
