package data.model.dto.featuresInfo

/**
 * Mapped to SupportExtra.phoneNumber by toSupportExtra.
 */
data class SupportExtraDto(val SupportNumber: String)
