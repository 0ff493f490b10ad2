/*
 * Builds the feature list by fetching the remote feature info, reading the local copy, and, on
 * success, merging the two field by field. A remote error is returned as is, with no local
 * fallback. The private merge function is the only place where the remote and local values are
 * combined.
 */
package domain.usecase

import domain.base.Result
import domain.model.featureListInfo.FeatureList
import domain.model.featureListInfo.GeneralFeature
import domain.model.featureListInfo.mergeActive
import domain.model.featureListInfo.aiChat.AiChatFeature
import domain.model.featureListInfo.chat.ChatFeature
import domain.model.featureListInfo.support.SupportFeature
import domain.repository.IGeneralRepository
import javax.inject.Inject

class GetFeaturesInfoUseCase @Inject constructor(private val repository: IGeneralRepository) {
    /**
     * The local list is read after the remote call returns, even when that call failed; on
     * Result.Error the local value is then dropped.
     */
    suspend operator fun invoke(): Result<FeatureList> = repository.getRemoteFeaturesInfo()
        .let { apiResult ->
            val localFeatures = repository.getLocalFeaturesInfo()
            when (apiResult) {
                is Result.Error -> apiResult
                is Result.Success -> Result.Success(
                    mergeFeatureInfoLists(apiResult.data, localFeatures)
                )
            }
        }
}

/**
 * Merges each feature by three rules: isActive comes from mergeActive, isForce is true if either
 * side forces, and extra comes from the remote side only when the remote side forces. Example:
 * remote isForce=true with extra A and local isForce=false with extra B gives isForce=true and
 * extra A. Remote isForce=false with extra A and local isForce=true with extra B gives
 * isForce=true and extra B. GeneralFeature entries carry no extra. The arguments are positional,
 * so their order must match FeatureList's constructor parameters.
 */
private fun mergeFeatureInfoLists(apiList: FeatureList, localList: FeatureList): FeatureList {
    return FeatureList(
        AiChatFeature(
            isActive = apiList.aiChat.mergeActive(localList.aiChat),
            isForce = apiList.aiChat.isForce || localList.aiChat.isForce,
            extra = if (apiList.aiChat.isForce) apiList.aiChat.extra else localList.aiChat.extra,
        ),
        SupportFeature(
            isActive = apiList.support.mergeActive(localList.support),
            isForce = apiList.support.isForce || localList.support.isForce,
            extra = if (apiList.support.isForce) apiList.support.extra else localList.support.extra,
        ),
        ChatFeature(
            isActive = apiList.chat.mergeActive(localList.chat),
            isForce = apiList.chat.isForce || localList.chat.isForce,
            extra = if (apiList.chat.isForce) apiList.chat.extra else localList.chat.extra,
        ),
        GeneralFeature(
            isActive = apiList.parentingConsulting.mergeActive(localList.parentingConsulting),
            isForce = apiList.parentingConsulting.isForce || localList.parentingConsulting.isForce,
        ),
        GeneralFeature(
            isActive = apiList.birthdayGift.mergeActive(localList.birthdayGift),
            isForce = apiList.birthdayGift.isForce || localList.birthdayGift.isForce,
        ),
        GeneralFeature(
            isActive = apiList.lotteryRedesign.mergeActive(localList.lotteryRedesign),
            isForce = apiList.lotteryRedesign.isForce || localList.lotteryRedesign.isForce,
        ),
    )
}
