/*
 * Warning-level report of a failed login hash check. Defaults fill title, body and severity. The
 * metadata default passes the device fields and an extra map to initMetadata, and it can read them
 * because they are declared earlier.
 */
package data.model.body

public data class DalratixHashFailedReportBody(
    override val title: String = ReportType.DALRATIX_LOGIN_HASH_FAILED.type,
    override val body: String = "Empty",
    override val appVersion: String,
    override val severity: Int = ReportSeverity.WARNING.value,
    val androidVersion: String?,
    val deviceModel: String?,
    val deviceBrand: String?,
    val childSsoId: String?,
    override val metadata: Map<String, String> = initMetadata(
        ReportType.DALRATIX_LOGIN_HASH_FAILED,
        androidVersion,
        deviceModel,
        deviceBrand,
        buildMap {
            /**
             * childSsoId is added only when it is non-null, so a null id leaves the extra map
             * empty instead of storing a null.
             */
            childSsoId?.let { put("childSsoId", it) }
        }
    )
) : ReportBody()
