/*
 * Models a support report whose metadata is assembled at construction from device and contact
 * fields, tagged with the need-support type.
 */
package data.model.body

/**
 * The metadata default reads parameters declared before it, and passing metadata explicitly skips
 * that build entirely.
 */
data class SupportReportBody(
    override val title: String = ReportType.NEED_SUPPORT.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val severity: Int = ReportSeverity.INFO.value,
    val androidVersion: String?,
    val deviceModel: String?,
    val deviceBrand: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val username: String?,
    val ssoId: String?,
    override val metadata: Map<String, String> = initMetadata(
        type = ReportType.NEED_SUPPORT,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
        extras = buildMap {
            /**
             * Each contact field is added only when non-null, so if all are null only type and
             * device entries remain.
             */
            firstName?.let { put("firstName", it) }
            lastName?.let { put("lastName", it) }
            phoneNumber?.let { put("phoneNumber", it) }
            username?.let { put("username", it) }
            ssoId?.let { put("ssoId", it) }
        }
    )
) : ReportBody()
