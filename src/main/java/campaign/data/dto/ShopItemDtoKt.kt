@file:JvmName("ShopItemDtoKt")

package campaign.data.dto

import campaign.domain.model.Shop

import data.extension.convertStringFieldValueToList

/**
 * Exact, case-sensitive match; null or any other value means inactive.
 */
private fun convertStatus(status: String?): Boolean = status == "active"
/**
 * Only the first listed type decides, compared without case; null or an empty list means not
 * online.
 */
private fun convertType(type: String?): Boolean {
    val types = type?.convertStringFieldValueToList()
    return types?.firstOrNull()?.lowercase() == "online"
}

fun ShopItemDto.toShop(): Shop {
    val isOnline = convertType(this.fields?.type?.value)
    val isStatus = convertStatus(this.fields?.status?.value)
    // Text fields fall back to empty strings; websiteLink stays null when blank, and
    // physicalAccess stays null when incomplete.
    return Shop(
        id = this.id,
        entityId = this.entityId,
        isOnline = isOnline,
        isActive = isStatus,
        branchName = this.fields?.branchName?.value ?: "",
        branchDescription = this.fields?.branchDescription?.value ?: "",
        logo = this.fields?.logo?.value ?: "",
        physicalAccess = this.fields?.toShopPhysicalAccess(),
        websiteLink = this.fields?.link?.value?.takeIf { it.isNotBlank() },
        categories = this.tagTrees?.map { it.name } ?: emptyList(),
        imageGallery = this.fields?.imageGallery?.value?.convertStringFieldValueToList() ?: emptyList(),
        bannerImage = this.fields?.banner?.value ?: ""
    )
}
