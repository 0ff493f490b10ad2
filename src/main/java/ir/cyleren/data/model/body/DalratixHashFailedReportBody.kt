/*
 * Failed-login-hash report sent at info severity; title defaults to the DALRATIX_LOGIN_HASH_FAILED
 * type and body to a placeholder.
 */
package ir.cyleren.data.model.body

data class DalratixHashFailedReportBody(
    override val title: String = ReportType.DALRATIX_LOGIN_HASH_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val androidVersion: String?,
    override val deviceModel: String?,
    override val deviceBrand: String?,
    val _childeSsoId: String?
) : ReportBody() {
    override val severity: Int = ReportSeverity.INFO.value

    val metadata: Map<String, String> = initMetadata(
        ReportType.DALRATIX_LOGIN_HASH_FAILED,
        buildMap {
            // A null _childeSsoId adds no entry, so initMetadata gets an empty extra map.
            _childeSsoId?.let { put("childeSsoId", it) }
        }
    )
}
