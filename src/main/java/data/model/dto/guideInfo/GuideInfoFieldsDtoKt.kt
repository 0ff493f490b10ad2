/*
 * Copies the value string of each of the three links into GuideInfo.
 */
package data.model.dto.guideInfo

import domain.model.GuideInfo

fun GuideInfoFieldsDto.toGuideInfo() = GuideInfo(
    dalratixPolicyLink = DalratixPolicyLink.value,
    cylerenPolicyLink = CylerenPolicyLink.value,
    aboutUsLink = AboutUsLink.value
)
