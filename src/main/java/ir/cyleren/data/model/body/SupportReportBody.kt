/*
 * Support-request report: title defaults to the NEED_SUPPORT type, body defaults to "Empty", and
 * severity is fixed at INFO. The optional contact fields are gathered into a map that is passed to
 * initMetadata.
 */
package ir.cyleren.data.model.body

data class SupportReportBody(
    override val title: String = ReportType.NEED_SUPPORT.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val androidVersion: String?,
    override val deviceModel: String?,
    override val deviceBrand: String?,

    val _firstName: String?,
    val _lastName: String?,
    val _phoneNumber: String?,
    val _username: String?,
    val _ssoId: String?
) : ReportBody() {

    override val severity: Int = ReportSeverity.INFO.value

    val metadata: Map<String, String> = initMetadata(
        ReportType.NEED_SUPPORT,
        buildMap {
            // Null fields are left out, so a report with only a username gives a one-entry map.
            _firstName?.let { put("firstName", it) }
            _lastName?.let { put("lastName", it) }
            _phoneNumber?.let { put("phoneNumber", it) }
            _username?.let { put("username", it) }
            _ssoId?.let { put("ssoId", it) }
        }
    )
}
