/*
 * Maps a raw shop record into the domain Shop, using empty strings or empty lists for missing
 * fields instead of failing.
 */
@file:JvmName("ShopItemDtoKt")

package campaign.data.dto

import campaign.domain.model.Shop

import data.extension.convertStringFieldValueToList

/**
 * This is an exact, case-sensitive match, so "Active" counts as inactive.
 */
private fun isActiveStatus(status: String?): Boolean = status == "active"
private fun isOnlineType(type: String?): Boolean {
    // Only the first entry of the list from convertStringFieldValueToList is checked, ignoring
    // case.
    return type?.convertStringFieldValueToList()?.firstOrNull()?.lowercase() == "online"
}

fun ShopItemDto.toShop(): Shop {
    val isOnline = isOnlineType(this.fields?.type?.value)
    val isActive = isActiveStatus(this.fields?.status?.value)
    return Shop(
        id = this.id,
        entityId = this.entityId,
        isOnline = isOnline,
        isActive = isActive,
        name = this.fields?.branchName?.value ?: "",
        description = this.fields?.branchDescription?.value ?: "",
        logoHash = this.fields?.logo?.value ?: "",
        physicalAccess = this.fields?.toShopPhysicalAccess(),
        websiteUrl = this.fields?.link?.value?.takeIf { it.isNotBlank() },
        tagTrees = this.tagTrees?.map { it.name } ?: emptyList(),
        images = this.fields?.imageGallery?.value?.convertStringFieldValueToList() ?: emptyList(),
        banner = this.fields?.banner?.value ?: ""
    )
}
