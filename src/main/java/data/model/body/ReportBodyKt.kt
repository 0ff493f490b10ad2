/*
 * Builds a report's string metadata map: the type entry goes in first, then each non-null device
 * field, then any extras.
 */
@file:JvmName("ReportBodyKt")

package data.model.body

internal fun initMetadata(
    type: ReportType,
    androidVersion: String?,
    deviceModel: String?,
    deviceBrand: String?,
    extras: Map<String, String> = emptyMap()
): Map<String, String> = buildMap {
    put(ReportMetadataKey.TYPE.key, type.type)

    androidVersion?.let {
        put(ReportMetadataKey.ANDROID_VERSION.key, it)
    }

    deviceModel?.let {
        put(ReportMetadataKey.DEVICE_MODEL.key, it)
    }

    deviceBrand?.let {
        put(ReportMetadataKey.DEVICE_BRAND.key, it)
    }

    // Extras are added last, so one that uses a standard key overwrites it; for example, an extra
    // messageType=x replaces "crash".
    putAll(extras)
}
