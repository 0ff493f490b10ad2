/*
 * Converts a status response into the domain ProductPreRegister, filling in defaults when entity
 * is null.
 */
package feature.product.data.dto

import data.extension.toToman
import feature.product.domain.model.ProductPreRegister

fun PreRegisterStatusResponseDto.toDomain(): ProductPreRegister {
    // A null entity gives inactive, a null registerDate, and 0L passed through toToman.
    return ProductPreRegister(
        isActive = entity?.isActivated ?: false,
        registerDate = entity?.registerDate?.milliSeconds,
        blockAmount = (entity?.blockAmount ?: 0L).toToman(),
        totalCount = totalCount,
    )
}
