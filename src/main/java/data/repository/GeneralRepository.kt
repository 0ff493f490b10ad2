/*
 * Exposes GeneralDataSource through IGeneralRepository, and every method forwards its arguments to
 * the matching data source member and returns that result unchanged. Update checks, guide info,
 * remote feature lists and token saving stay suspending and wrapped in Result. Local feature info
 * and the user-rated flag are read and written synchronously, and no caching or state lives in
 * this class.
 */
package data.repository

import data.source.GeneralDataSource
import domain.base.Result
import domain.model.GuideInfo
import domain.model.UpdateInfo
import domain.model.featureListInfo.FeatureList
import domain.repository.IGeneralRepository
import javax.inject.Inject

internal class GeneralRepository @Inject constructor(
    private val generalDataSource: GeneralDataSource
) : IGeneralRepository {

    override suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        return generalDataSource.checkForUpdate(currentVersionCode, flavourType)
    }

    override suspend fun getGuideInfo(): Result<GuideInfo> {
        return generalDataSource.getGuideInfo()
    }

    override fun getLocalFeaturesInfo(): FeatureList {
        return generalDataSource.localFeaturesInfo
    }

    override suspend fun getRemoteFeaturesInfo(): Result<FeatureList> {
        return generalDataSource.getRemoteFeaturesInfo()
    }

    override fun hasUserRateOnce(): Boolean {
        return generalDataSource.hasUserRateOnce()
    }

    override suspend fun isNewVersionPublished(currentVersionCode: Int, flavourType: Int): Result<Boolean> {
        return generalDataSource.isNewVersionPublished(currentVersionCode, flavourType)
    }

    override suspend fun saveFirebaseToken(token: String): Result<Unit> {
        return generalDataSource.saveFirebaseToken(token)
    }

    /**
     * Assigns the data source property, so a later getLocalFeaturesInfo returns whatever the data
     * source keeps for that property.
     */
    override fun setLocalFeaturesInfo(featureList: FeatureList) {
        generalDataSource.localFeaturesInfo = featureList
    }

    override fun setUserRated() {
        generalDataSource.setUserRated()
    }
}
