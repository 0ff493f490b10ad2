/*
 * Turns a campaigns response into campaigns; missing entities give an empty list.
 */
package campaign.data

import campaign.data.dto.CampaignsResponseDto
import campaign.data.dto.toCampaign

object CampaignMapper {
    fun mapCampaignsResponseDto(dto: CampaignsResponseDto) = dto.entities.orEmpty().map { it.toCampaign() }
}
