/*
 * Integer codes stored in ReportBody.severity; crash reports default to ERROR (1).
 */
package data.model.body

enum class ReportSeverity(val value: Int) {
    WARNING(0),
    ERROR(1),
    INFO(2),
}
