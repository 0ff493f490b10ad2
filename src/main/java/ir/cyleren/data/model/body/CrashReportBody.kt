/*
 * Crash report payload that fills the shared report fields and fixes the severity to error.
 */
package ir.cyleren.data.model.body

data class CrashReportBody(
    override val title: String,
    override val body: String,
    override val appVersion: String,
    override val androidVersion: String?,
    override val deviceModel: String?,
    override val deviceBrand: String?,
) : ReportBody() {
    override val severity = ReportSeverity.ERROR.value
    /**
     * Passes an empty extra map, so the metadata holds only what initMetadata builds for the crash
     * type.
     */
    val metadata: Map<String, String> = initMetadata(type = ReportType.CRASH, buildMap { })
}
