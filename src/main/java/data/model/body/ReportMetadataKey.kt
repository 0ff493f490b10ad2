/*
 * Fixed string keys for report metadata entries; initMetadata writes only TYPE and the three
 * device keys.
 */
package data.model.body

enum class ReportMetadataKey(val key: String) {
    TYPE("messageType"),
    ANDROID_VERSION("androidVersion"),
    DEVICE_MODEL("deviceModel"),
    DEVICE_BRAND("deviceBrand"),
    STATUS_CODE("statusCode"),
    REF_NUMBER("refNumber"),
    FINGERPRINT("fingerprint"),
    UPLOAD_URL("uploadUrl"),
}
