/*
 * Gives each report metadata field the string key written into the metadata maps.
 */
package ir.cyleren.data.model.body

enum class ReportMetadataKey(val key: String) {
    TYPE("messageType"),
    ANDROID_VERSION("androidVersion"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_BRAND("deviceBrand"),
    STATUS_CODE("statusCode"),
    REF_NUMBER("refNumber"),
}
