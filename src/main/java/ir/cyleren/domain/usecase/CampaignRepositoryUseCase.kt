/*
 * Exposes the campaign list by forwarding to ICampaignRepository, with a page size that defaults
 * to 50.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.repository.ICampaignRepository
import javax.inject.Inject

class CampaignRepositoryUseCase @Inject constructor(
    private val campaignRepository: ICampaignRepository
) {
 suspend fun getAllCampaigns(pageSize: Int = 50) = campaignRepository.getAllCampaigns(pageSize)
}
