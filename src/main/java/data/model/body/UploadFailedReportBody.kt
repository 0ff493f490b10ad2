/*
 * Builds a ReportBody for a failed video upload, with default title, body and severity, and a
 * metadata default computed from the device and upload fields through initMetadata.
 */
package data.model.body

data class UploadFailedReportBody(
    override val title: String = ReportType.UPLOAD_VIDEO_FAILED.type,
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
        ReportType.UPLOAD_VIDEO_FAILED,
        androidVersion,
        deviceModel,
        deviceBrand,
        buildMap {
            /**
             * A key is added only when its field is non-null, so an empty value leaves the key out
             * instead of storing a null.
             */
            statusCode?.let { put(ReportMetadataKey.STATUS_CODE.key, it) }
            refNumber?.let { put(ReportMetadataKey.REF_NUMBER.key, it) }
            fingerprint?.let { put(ReportMetadataKey.FINGERPRINT.key, it) }
            uploadUrl?.let { put(ReportMetadataKey.UPLOAD_URL.key, it) }
        },
    ),
) : ReportBody()
