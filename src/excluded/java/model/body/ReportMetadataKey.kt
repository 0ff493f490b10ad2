package model.body

/**
 * KEY indicate all available key might be used in multiple report type
 *
 */
enum class ReportMetadataKey(val key: String) {
    /**
     * These strings become the metadata map keys, so renaming one changes the map.
     */
    TYPE("messageType"),
    ANDROID_VERSION("androidVersion"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_BRAND("deviceBrand"),

    STATUS_CODE("statusCode"),
    REF_NUMBER("refNumber")
}
