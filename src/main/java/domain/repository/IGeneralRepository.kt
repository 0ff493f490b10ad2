/*
 * Contract for app-wide data: feature lists fetched remotely or kept locally, push token saving,
 * version and update checks, a rated flag and guide info.
 */
package domain.repository

import domain.base.Result
import domain.model.GuideInfo
import domain.model.UpdateInfo
import domain.model.featureListInfo.FeatureList

interface IGeneralRepository {
    suspend fun getRemoteFeaturesInfo(): Result<FeatureList>
    /**
     * Unlike the suspending remote fetch, the local getter and setter are synchronous and return
     * no Result.
     */
    fun getLocalFeaturesInfo(): FeatureList
    fun setLocalFeaturesInfo(featureList: FeatureList)
    suspend fun saveFirebaseToken(token: String): Result<Unit>
    suspend fun isNewVersionPublished(
        currentVersionCode: Int,
        flavourType: Int,
    ): Result<Boolean>

    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo>
    fun setUserRated()
    fun hasUserRateOnce(): Boolean
    suspend fun getGuideInfo(): Result<GuideInfo>
}
