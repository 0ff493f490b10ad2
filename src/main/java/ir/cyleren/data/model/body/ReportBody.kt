/*
 * Sealed base for report payloads whose subclasses supply the title, body, severity and app and
 * device details. initMetadata builds a string map from the report type and whichever device
 * fields are non-null.
 */
package ir.cyleren.data.model.body

sealed class ReportBody {
    abstract val title: String
    abstract val body: String
    abstract val severity: Int
    abstract val appVersion: String
    abstract val androidVersion: String?
    abstract val deviceModel: String?
    abstract val deviceBrand: String?

    fun initMetadata(
        type: ReportType,
        extras: Map<String, String> = mapOf()
    ): Map<String, String> {
        return buildMap {
            put(ReportMetadataKey.TYPE.key, type.type)
            this@ReportBody.androidVersion?.let { put(ReportMetadataKey.ANDROID_VERSION.key, it) }
            this@ReportBody.deviceModel?.let { put(ReportMetadataKey.DEVICE_MODEL.key, it) }
            this@ReportBody.deviceBrand?.let { put(ReportMetadataKey.DEVICE_BRAND.key, it) }
            // Runs last, so an extras entry with a matching key replaces the type or device value.
            putAll(extras)
        }
    }
}
