package domain.repository

import domain.base.Result
import domain.model.GuideInfo
import domain.model.UpdateInfo
import domain.model.featureListInfo.FeatureList

interface IGeneralRepository {
    /**
     * Every suspend call here returns a nullable Result, so callers must handle null as well as
     * the Result itself.
     */
    suspend fun getRemoteFeaturesInfo(): Result<FeatureList>?
    var localFeaturesInfo: FeatureList
    suspend fun saveFirebaseToken(token: String): Result<Unit>?
    suspend fun isNewVersionPublished(
        currentVersionCode: Int,
        flavourType: Int,
    ): Result<Boolean>?

    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo>?
    fun setUserRated()
    fun hasUserRateOnce(): Boolean
    suspend fun getGuideInfo(): Result<GuideInfo>?
}
