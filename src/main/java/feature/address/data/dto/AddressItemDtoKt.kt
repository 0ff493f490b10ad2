@file:JvmName("AddressItemDtoKt")

package feature.address.data.dto

import domain.model.Address

fun AddressItemDto.toDomain(): Address {
    var addr = address
    var postal: String? = null
    var phone: String? = null
    
    // The address is split on U+200F RIGHT-TO-LEFT MARK followed by '-';
    // the first part is the address, the second and third keep only their digits.
    val parts = address?.split("\u200F-")
    // Without the separator, addr keeps the whole string while postal and phone stay null.
    if (parts != null) {
        if (parts.isNotEmpty()) addr = parts[0]
        if (parts.size >= 2) postal = parts[1].filter { it.isDigit() }
        if (parts.size >= 3) phone = parts[2].filter { it.isDigit() }
    }
    
    // Both the DTO's postalcode/phoneNumber and digits parsed from address are passed; parts past
    // the third are dropped.
    return Address(
        id,
        state?.toDomain(),
        city?.toDomain(),
        addr,
        postalcode,
        phoneNumber,
        postal,
        phone
    )
}
