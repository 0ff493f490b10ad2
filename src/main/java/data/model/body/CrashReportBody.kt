/*
 * Crash report whose severity defaults to ERROR and whose metadata, unless passed in, is derived
 * from the device fields given here.
 */
package data.model.body

data class CrashReportBody(
    override val title: String,
    override val body: String,
    override val appVersion: String,
    override val severity: Int = ReportSeverity.ERROR.value,
    val androidVersion: String?,
    val deviceModel: String?,
    val deviceBrand: String?,
    override val metadata: Map<String, String> = initMetadata(
        type = ReportType.CRASH,
        androidVersion = androidVersion,
        deviceModel = deviceModel,
        deviceBrand = deviceBrand,
    ),
) : ReportBody()
