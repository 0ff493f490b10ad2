/*
 * Maps a domain Product into the Parcelable ProductModel used by the UI, copying every field by
 * name with no conversion.
 */
package feature.product.ui.model

import feature.product.domain.model.Product

fun Product.toPresentation() = ProductModel(
    id = id,
    salesId = salesId,
    name = name,
    description = description,
    detail = detail,
    images = images,
    shopLogo = shopLogo,
    shopName = shopName,
    shopDescription = shopDescription,
    features = features,
    remainingCount = remainingCount,
    price = price,
    originalPrice = originalPrice,
    discountPercent = discountPercent,
    preregisterPrice = preregisterPrice,
    salesStartTimestamp = salesStartTimestamp,
    preRegisterTimestamp = preRegisterTimestamp,
    timeViewType = timeViewType
)
