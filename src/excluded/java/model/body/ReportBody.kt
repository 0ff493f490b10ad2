/*
 * Declares the sealed base for report payloads and a helper that builds their metadata map from a
 * type, device details and extras.
 */
package model.body

sealed class ReportBody {
    abstract val severity: Int
    abstract val body: String
    abstract val appVersion: String
    abstract val metadata: Map<String, String>
    abstract val title: String
}

internal fun initMetadata(
    type: ReportType,
    androidVersion: String?,
    deviceModel: String?,
    deviceBrand: String?,
    extras: Map<String, String> = emptyMap()
): Map<String, String> = buildMap {
    put(ReportMetadataKey.TYPE.key, type.type)
    androidVersion?.let { put(ReportMetadataKey.ANDROID_VERSION.key, it) }
    deviceModel?.let   { put(ReportMetadataKey.DEVICE_MODEL.key, it) }
    deviceBrand?.let   { put(ReportMetadataKey.DEVICE_BRAND.key, it) }
    // Applied last, so an extra reusing an earlier key, such as the type key, replaces that value.
    putAll(extras)
}
