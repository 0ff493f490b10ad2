/*
 * Report body for a failed image upload, built like the video one: fixed title, INFO severity,
 * device details, optional status code and reference number.
 */
package ir.cyleren.data.model.body

data class UploadImageFailedReportBody(
    override val title: String = ReportType.UPLOAD_IMAGE_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val androidVersion: String?,
    override val deviceModel: String?,
    override val deviceBrand: String?,

    val _statusCode: String?,
    val _refNumber: String?
) : ReportBody() {
    override val severity: Int = ReportSeverity.INFO.value
    val metadata: Map<String, String> = initMetadata(
        type = ReportType.UPLOAD_IMAGE_FAILED,
        metadata = buildMap {
            // A null status code or reference number leaves its key out of the map.
            _statusCode?.let {
                this[ReportMetadataKey.STATUS_CODE.key] = it
            }
            _refNumber?.let {
                this[ReportMetadataKey.REF_NUMBER.key] = it
            }
        }
    )
}
