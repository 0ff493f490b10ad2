/*
 * Warning-level report of a failed image upload. Because the metadata default is computed from
 * earlier constructor parameters, passing metadata explicitly skips it, and the upload fields then
 * stay plain properties only.
 */
package data.model.body

public data class UploadImageFailedReportBody(
    override val title: String = ReportType.UPLOAD_IMAGE_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val severity: Int = ReportSeverity.WARNING.value,
    val androidVersion: String?,
    val deviceModel: String?,
    val deviceBrand: String?,
    val statusCode: String?,
    val refNumber: String?,
    val fingerprint: String?,
    val uploadUrl: String?,
    override val metadata: Map<String, String> = initMetadata(
        ReportType.UPLOAD_IMAGE_FAILED,
        androidVersion,
        deviceModel,
        deviceBrand,
        buildMap {
            /**
             * Each upload field is put under its ReportMetadataKey only when non-null. For
             * example, statusCode "500" with a null fingerprint yields a map without any
             * fingerprint key.
             */
            statusCode?.let { put(ReportMetadataKey.STATUS_CODE.key, it) }
            refNumber?.let { put(ReportMetadataKey.REF_NUMBER.key, it) }
            fingerprint?.let { put(ReportMetadataKey.FINGERPRINT.key, it) }
            uploadUrl?.let { put(ReportMetadataKey.UPLOAD_URL.key, it) }
        }
    )
) : ReportBody()
