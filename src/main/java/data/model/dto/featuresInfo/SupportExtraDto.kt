package data.model.dto.featuresInfo

/**
 * Mapped to SupportExtra.supportNumber by toSupportExtra.
 */
data class SupportExtraDto(val SupportNumber: String)
