package campaign.ui.model

import campaign.domain.model.Shop
import core.ui.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import data.util.toImageUrl
import ui.util.StringResource

// Declared as a function because an extension property would be shadowed by Shop's own tagTrees.
internal fun Shop.getTagTrees(): ImmutableList<StringResource> =
    buildList {
        // The online/visit tag always comes first, ahead of the shop's own tags, so this list is
        // never empty.
        add(
            element = when (isOnline) {
                true -> StringResource.Resource(resId = R.string.campaign_online)
                false -> StringResource.Resource(resId = R.string.campaign_visit)
            },
        )
        // The labelled receiver names the Shop, not the list being built.
        addAll(elements = this@getTagTrees.tagTrees.map { StringResource.Text(it) })
    }.toImmutableList()

internal fun Shop.toShopCardModel(): ShopCardModel = ShopCardModel(
    id = entityId,
    name = StringResource.Text(name),
    imageUrl = logoHash.toImageUrl(),
    tagTrees = getTagTrees(),
    location = physicalAccess?.let {
        // Null when there is no physical access.
        StringResource.Text("${it.state}.${it.city}")
    },
)
