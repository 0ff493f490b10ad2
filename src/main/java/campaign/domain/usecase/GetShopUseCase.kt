/*
 * Loads a single shop by passing its id unchanged to the injected campaign repository and
 * returning that result.
 */
package campaign.domain.usecase

import campaign.domain.ICampaignRepository
import campaign.domain.model.Shop
import domain.base.Result
import javax.inject.Inject

class GetShopUseCase @Inject constructor(private val iCampaignRepository: ICampaignRepository) {
    suspend operator fun invoke(id: Long): Result<Shop> = iCampaignRepository.getShop(id)
}
