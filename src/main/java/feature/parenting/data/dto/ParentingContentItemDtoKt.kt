/*
 * Maps a content DTO to the domain model, unwrapping each nullable field to its value.
 */
@file:JvmName("ParentingContentItemDtoKt")

package feature.parenting.data.dto

import feature.parenting.domain.model.ParentingContent

fun ParentingContentItemDto.toDomain(): ParentingContent {
    // Arguments are positional, so their order must match the ParentingContent constructor; id is
    // not passed, missing fields become null and absent tags an empty list.
    return ParentingContent(
        entityId,
        createDate.milliSeconds,
        fields.Title?.value,
        fields.Content?.value,
        fields.ContentImage?.value,
        fields.DeepLink?.value,
        fields.BannerImage?.value,
        fields.Priority?.value,
        fields.ShowInBanner?.value,
        tagTrees ?: emptyList()
    )
}
